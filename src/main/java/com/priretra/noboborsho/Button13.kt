package com.priretra.noboborsho

/**
 * Fifteen texts, sms_btn_13_1 to sms_btn_13_15, each with its Share and Copy button.
 */
class Button13 : MessageScreen(
    R.layout.button13,
    R.id.ToolbarBtn13,
    intArrayOf(
        R.string.sms_btn_13_1, R.string.sms_btn_13_2, R.string.sms_btn_13_3, R.string.sms_btn_13_4, R.string.sms_btn_13_5,
        R.string.sms_btn_13_6, R.string.sms_btn_13_7, R.string.sms_btn_13_8, R.string.sms_btn_13_9, R.string.sms_btn_13_10,
        R.string.sms_btn_13_11, R.string.sms_btn_13_12, R.string.sms_btn_13_13, R.string.sms_btn_13_14, R.string.sms_btn_13_15
    ),
    intArrayOf(
        R.id.Text_ShareB13_1, R.id.Text_ShareB13_2, R.id.Text_ShareB13_3, R.id.Text_ShareB13_4, R.id.Text_ShareB13_5,
        R.id.Text_ShareB13_6, R.id.Text_ShareB13_7, R.id.Text_ShareB13_8, R.id.Text_ShareB13_9, R.id.Text_ShareB13_10,
        R.id.Text_ShareB13_11, R.id.Text_ShareB13_12, R.id.Text_ShareB13_13, R.id.Text_ShareB13_14, R.id.Text_ShareB13_15
    ),
    intArrayOf(
        R.id.Text_CopyB13_1, R.id.Text_CopyB13_2, R.id.Text_CopyB13_3, R.id.Text_CopyB13_4, R.id.Text_CopyB13_5,
        R.id.Text_CopyB13_6, R.id.Text_CopyB13_7, R.id.Text_CopyB13_8, R.id.Text_CopyB13_9, R.id.Text_CopyB13_10,
        R.id.Text_CopyB13_11, R.id.Text_CopyB13_12, R.id.Text_CopyB13_13, R.id.Text_CopyB13_14, R.id.Text_CopyB13_15
    )
)
