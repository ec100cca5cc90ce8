/*
 * Finds the single launcher activity through the package manager and starts it. It then reads the
 * card titles back through the list's own adapter and checks that there are fourteen, along with
 * the first and last.
 */
package com.priretra.noboborsho

import android.app.Activity
import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as the launcher does: the README's start command runs this test. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherStartsHomeWithFourteenCards() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails the test if no activity, or more than one, answers the launcher intent.
        val info = context.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        // The class is loaded by its name from the manifest entry, so the test covers whatever
        // activity is declared as launcher rather than naming one.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>).setup().get()

        val list = activity.findViewById<ListView>(R.id.listView)
        // Each row is asked from the adapter with no recycled view, so every title comes from a
        // freshly built row.
        val titles = (0 until list.adapter.count).map {
            list.adapter.getView(it, null, list).findViewById<TextView>(R.id.cardTitle).text.toString()
        }
        assertEquals(14, titles.size)
        assertEquals("ইসলামিক বানী", titles.first())
        assertEquals("ইসলামিক স্ট্যাটাস পর্ব - ৯", titles.last())
        println("Started ${info.name}: ${titles.joinToString(" | ")}")
    }
}
