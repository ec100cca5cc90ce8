/*
 * Shows fifteen fixed text messages from string resources, each with a share button that hands the
 * text to a system chooser and a copy button that puts it on the clipboard, plus a toolbar up
 * arrow that closes the screen. onCreate wires all thirty buttons, then creates a Facebook
 * interstitial ad, attaches a listener and starts loading it. When loading succeeds, the listener
 * calls showAdWithDelay, which posts showAdRunnable on handler one second later. onDestroy
 * destroys the ad and drops any pending runnable, so a late post cannot act on a finished screen.
 */
package com.priretra.noboborsho

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Activity behind the button11 layout, whose only state is the interstitial ad and the handler and
 * runnable that show it after a delay.
 */
class Button11 : AppCompatActivity() {

    /**
     * Tag passed to every Log call in the ad listener, so all ad events from this screen can be
     * filtered together.
     */
    private val tag = "Button11"
    /**
     * Null until onCreate builds the ad; later reads either check for null or use !!, which only
     * holds once onCreate has run.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Wires the whole screen in one pass: layout and toolbar first, then the fifteen share/copy
     * pairs, then the ad, whose load is started last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button11)
        // Must follow setContentView, because findViewById only finds the toolbar once the layout
        // is attached; a missing toolbar id would make supportActionBar null and the !! below
        // would throw.
        setSupportActionBar(findViewById(R.id.ToolbarBtn11))
        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        findViewById<Button>(R.id.Text_ShareB11_1).setOnClickListener {

            // Builds an implicit ACTION_SEND intent with a plain-text type, so any app that
            // accepts shared text can receive the message.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            // getText returns the resource as a CharSequence, so any styling in the string
            // resource travels with the shared text instead of being flattened to a String.
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_1))
            // createChooser makes the system show its picker on every tap, even if the user has
            // set a default app for sharing text.
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_1).setOnClickListener {

            // Looks up the clipboard on each tap instead of caching it; the cast holds because
            // CLIPBOARD_SERVICE returns a ClipboardManager.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Wraps the same resource text as plain-text clip data; the label string is only
            // descriptive and does not change what is pasted.
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_1))
            // Replaces whatever the clipboard held before, so only the latest copied message is
            // kept.
            clipboard.setPrimaryClip(clip)
            // The toast is shown right after setPrimaryClip with no check of its outcome, so it
            // appears on every tap.
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


// 2nd sms here

        findViewById<Button>(R.id.Text_ShareB11_2).setOnClickListener {

            // Second pair: same share and copy logic as the first, only with Text_ShareB11_2,
            // Text_CopyB11_2 and sms_btn_11_2. The fifteen pairs differ only in these ids, so a
            // change to one handler has to be made in all of them.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_2))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_2).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_2))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 3rd sms here

        findViewById<Button>(R.id.Text_ShareB11_3).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_3))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_3).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_3))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 4th sms here

        findViewById<Button>(R.id.Text_ShareB11_4).setOnClickListener {

            // Fourth pair; the number in the button id and the string name must match, or a button
            // would share or copy another message.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_4))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_4).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_4))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 5th sms here

        findViewById<Button>(R.id.Text_ShareB11_5).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_5))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_5).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_5))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


// 6th sms here

        findViewById<Button>(R.id.Text_ShareB11_6).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_6))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_6).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_6))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


// 7th sms here

        findViewById<Button>(R.id.Text_ShareB11_7).setOnClickListener {

            // Seventh pair, same pattern; each handler reads its string when tapped, not when the
            // listener is set.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_7))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_7).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_7))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }


// 8th sms here

        findViewById<Button>(R.id.Text_ShareB11_8).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_8))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_8).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_8))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 9th sms here

        findViewById<Button>(R.id.Text_ShareB11_9).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_9))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_9).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_9))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 10th sms here

        findViewById<Button>(R.id.Text_ShareB11_10).setOnClickListener {

            // Tenth pair; ids and strings use the unpadded suffix _10, as in sms_btn_11_10.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_10))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_10).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_10))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }




// 11th sms here

        findViewById<Button>(R.id.Text_ShareB11_11).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_11))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_11).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_11))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 12th sms here

        findViewById<Button>(R.id.Text_ShareB11_12).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_12))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_12).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_12))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }



// 13th sms here

        findViewById<Button>(R.id.Text_ShareB11_13).setOnClickListener {

            // Thirteenth pair, same share-then-copy pattern as above.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_13))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_13).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_13))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }




// 14th sms here

        findViewById<Button>(R.id.Text_ShareB11_14).setOnClickListener {

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_14))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_14).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_14))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }




// 15th sms here

        findViewById<Button>(R.id.Text_ShareB11_15).setOnClickListener {

            // Fifteenth and last pair; a sixteenth message would need its own ids in the layout
            // and strings, plus a new pair of listeners here.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_11_15))
            startActivity(Intent.createChooser(intent, "Share Via"))
        }

        findViewById<Button>(R.id.Text_CopyB11_15).setOnClickListener {

            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_11_15))
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
        }





// facebook ad start here

        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        // The listener has to be set before loadAd is called, or the onAdLoaded call that
        // schedules the display would not reach this code.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load failure the error is only logged; nothing retries, so this screen shows no
            // ad.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only place that schedules a display: the ad is shown only after a load succeeds,
            // never straight from onCreate.
            override fun onAdLoaded(ad: Ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Not shown at once, so the screen is visible for a moment before the ad covers
                // it.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })


        // Loading runs in the background and the result comes back through the listener above, so
        // onCreate returns without waiting for it.
        interstitialAd!!.loadAd()
    }

    /**
     * Schedules showAdRunnable one second ahead; for example, a load that finishes 2.0 s after
     * onCreate leads to a show attempt at about 3.0 s, unless onDestroy removes the callback
     * first.
     */
    private fun showAdWithDelay() {
        handler.postDelayed(showAdRunnable, 1000)
    }

    /**
     * Created while the activity is being constructed, which happens on the main thread, so
     * showAdRunnable is posted to and run on the main looper.
     */
    internal var handler = Handler()
    /**
     * Runs on the main looper after the delay and checks the ad again, since its state may have
     * changed during the wait.
     */
    internal var showAdRunnable: Runnable = object : Runnable {
        override fun run() {
            // Shows the ad only if it exists, is still loaded and has not been invalidated in the
            // meantime; otherwise the run does nothing and nothing retries.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }

    /**
     * Releases the ad and cancels a pending show. Without removeCallbacks, a runnable posted less
     * than a second before the screen closed could still run after the activity is gone.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }


    /**
     * The toolbar up arrow closes this activity with finish(), returning to the screen below it on
     * the back stack; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    /**
     * Returns true without inflating any menu resource, so the options menu has no items of its
     * own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
