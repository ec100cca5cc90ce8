/*
 * Drives HomeActivity under Robolectric and checks what its list, bottom bar, navigation drawer
 * and back button do. Each check reads the next started intent, the latest toast or the latest
 * dialog. The helpers click dialog buttons or drawer items and then settle the main looper, so
 * queued work and the drawer's slide finish before any assertion. Started intents are consumed in
 * order, so the checks for each action must come before the next action.
 */
package com.priretra.noboborsho

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * The share text, the about dialog, rate and update are all expected to produce exactly this
     * store page.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.priretra.noboborsho"
    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * fields below look them up.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val drawer = home.findViewById<DrawerLayout>(R.id.newmyDrawerLayout)

    /** Runs what is queued; Robolectric draws no frames, so the drawer's slide is stepped as a frame would. */
    private fun settle() = repeat(2) {
        // Two rounds run, so work posted by the first round or by the drawer step is also run
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        drawer.computeScroll()
    }

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        settle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next one started.
     * When none is left it returns null, and the caller's access then throws.
     */
    private fun started(): Intent = shadowOf(home).nextStartedActivity

    private fun sharedText(subject: String) {
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent in EXTRA_INTENT, and subject and text are checked on
        // that inner intent.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    private fun opened(uri: String) {
        val view = started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(uri, view.dataString)
    }

    private fun bottom(id: Int) {
        home.findViewById<BottomNavigationView>(R.id.new_menu).selectedItemId = id
    }

    private fun drawerItem(id: Int): Boolean {
        // The drawer is opened without animation, so the checks that follow can tell whether the
        // item's action closed it.
        drawer.openDrawer(GravityCompat.START, false)
        // performIdentifierAction returns whether the item was handled. Tests assert true for
        // handled ids and false for the added id 1.
        val done = home.findViewById<NavigationView>(R.id.newnavigation_menu).menu.performIdentifierAction(id, 0)
        settle()
        return done
    }

    private fun exitDialog(): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The exit dialog must not be cancelable, so only its buttons can dismiss it.
        assertFalse(shadowOf(dialog).isCancelable)
        return dialog
    }

    @Test
    fun eachCardOpensItsOwnScreen() {
        val list = home.findViewById<ListView>(R.id.listView)
        // List positions 0 to 13 map to Button1 to Button14, so position i must start Button(i +
        // 1).
        for (i in 0 until 14) {
            list.performItemClick(null, i, i.toLong())
            assertEquals("com.priretra.noboborsho.Button${i + 1}", started().component!!.className)
        }
    }

    @Test
    fun bottomBarSharesAboutRatesAndExits() {
        bottom(R.id.Share_sMs)
        sharedText("Priretra")

        bottom(R.id.about_sMs)
        // The neutral button of the about dialog is expected to show a thanks toast and then open
        // the store page.
        click(ShadowDialog.getLatestDialog() as AlertDialog, DialogInterface.BUTTON_NEUTRAL)
        assertEquals("মন্তব্যের জন্য ধন্যবাদ", ShadowToast.getTextOfLatestToast())
        opened(store)

        bottom(R.id.Rate_sMs)
        assertEquals("রেটিং করার জন্য ধন্যবাদ।", ShadowToast.getTextOfLatestToast())
        opened(store)

        bottom(R.id.Exit_sMs)
        // The negative button must leave the activity running. A second exit dialog is then
        // confirmed and must finish it.
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertFalse(home.isFinishing)
        bottom(R.id.Exit_sMs)
        click(exitDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(home.isFinishing)
    }

    @Test
    fun drawerItemsDoAsCoded() {
        assertTrue(drawerItem(R.id.SmS_Home))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // The policy item must show a dialog and leave the drawer open, unlike the home item,
        // which closes it.
        assertTrue(drawerItem(R.id.SmS_Policy))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        drawerItem(R.id.SmS_More_app)
        opened("https://play.google.com/store/apps/developer?id=Priretra")
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        drawerItem(R.id.SmS_Send)
        sharedText("visit Priretra")
        drawerItem(R.id.SmS_Share)
        sharedText("Priretra")
        drawerItem(R.id.SmS_Rate)
        opened(store)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        drawerItem(R.id.SmS_Update)
        assertEquals("আপডেট চেক করার জন্য ধন্যবাদ !", ShadowToast.getTextOfLatestToast())
        opened(store)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // An item with id 1 is added that no case handles, so the selection must be reported as
        // not consumed.
        home.findViewById<NavigationView>(R.id.newnavigation_menu).menu.add(0, 1, 0, "Other")
        assertFalse(drawerItem(1))
    }

    @Test
    fun backClosesTheDrawerFirstThenAsksToExit() {
        // Back with the drawer open must only close it. No exit dialog may appear until the second
        // back.
        drawer.openDrawer(GravityCompat.START, false)
        home.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(ShadowDialog.getLatestDialog())

        home.onBackPressed()
        click(exitDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(home.isFinishing)
    }
}
