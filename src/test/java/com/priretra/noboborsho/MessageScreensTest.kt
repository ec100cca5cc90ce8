/*
 * Checks all fourteen message screens under Robolectric. Every Share button must hand its own text
 * to a chooser, every Copy button must put it on the clipboard, and the up arrow must close the
 * screen. For the three screens in adScreens it counts a log line under each class's simple name.
 * It checks that the ad displays once, one second after loading, and never when the screen is
 * destroyed first.
 */
package com.priretra.noboborsho

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    private val adScreens = listOf(Button11::class.java, Button12::class.java, Button14::class.java)

    /**
     * Ids are looked up by name at run time so the loop can build Text_ShareB{n}_{i}. A name that
     * is not found gives 0.
     */
    private fun id(screen: Activity, name: String) = screen.resources.getIdentifier(name, "id", screen.packageName)

    /**
     * Counts the display line rather than testing for its presence, so a second display would also
     * fail the test.
     */
    private fun displayed(tag: String) = ShadowLog.getLogsForTag(tag).count { it.msg == "Interstitial ad displayed." }

    @Test
    fun everyTextSharesAndCopiesItself() {
        for (n in 1..14) {
            // Each screen is loaded by name, Button1 to Button14, so the ad screens are covered
            // too.
            val screen = Robolectric.setupActivity(Class.forName("com.priretra.noboborsho.Button$n") as Class<Activity>)
            for (i in 1..15) {
                screen.findViewById<Button>(id(screen, "Text_ShareB${n}_$i")).performClick()
                val chooser = shadowOf(screen).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_SEND, send.action)
                // The expected text is "SMS n.i", so the string sms_btn_n_i must hold exactly that
                // value in the resources under test.
                assertEquals("SMS $n.$i", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())

                screen.findViewById<Button>(id(screen, "Text_CopyB${n}_$i")).performClick()
                val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                assertEquals("SMS $n.$i", clipboard.primaryClip!!.getItemAt(0).text.toString())
                assertEquals("SMS Copied", ShadowToast.getTextOfLatestToast())
            }
            // Clicking the home item goes through onOptionsItemSelected and must finish the
            // screen.
            shadowOf(screen).clickMenuItem(android.R.id.home)
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun adIsShownOneSecondAfterItLoads() {
        val looper = shadowOf(Looper.getMainLooper())
        for (type in adScreens) {
            // create() leaves the load queued, so the ad loads at idle(), with the clock where it is.
            Robolectric.buildActivity(type).create()
            // idle() runs the queued load without moving the clock. After that, 999 ms must show
            // nothing, and the next 1 ms must show the ad exactly once.
            looper.idle()
            assertEquals(0, displayed(type.simpleName))
            looper.idleFor(Duration.ofMillis(999))
            assertEquals(0, displayed(type.simpleName))
            looper.idleFor(Duration.ofMillis(1))
            assertEquals(1, displayed(type.simpleName))
        }
    }

    @Test
    fun screenClosedBeforeTheSecondShowsNoAd() {
        val looper = shadowOf(Looper.getMainLooper())
        for (type in adScreens) {
            val screen = Robolectric.buildActivity(type).setup()
            looper.idle()
            // Destroying the screen before the second has passed must stop the pending display.
            // Two seconds are then run so that a late display would still be counted.
            screen.pause().stop().destroy()
            looper.idleFor(Duration.ofSeconds(2))
            assertEquals(0, displayed(type.simpleName))
        }
    }
}
