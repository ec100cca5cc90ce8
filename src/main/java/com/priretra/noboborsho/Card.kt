package com.priretra.noboborsho

/**
 * One home screen card. imgURL is "drawable://" followed by a drawable id, as HomeActivity builds it.
 */
class Card(val imgURL: String, val title: String)
