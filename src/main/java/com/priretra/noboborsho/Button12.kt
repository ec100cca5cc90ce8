/*
 * Shows fifteen numbered text messages, each with a share button and a copy button, and loads a
 * full-screen interstitial ad from the Facebook Audience Network SDK. Every share button sends its
 * string resource through a system chooser, and every copy button puts the same string on the
 * clipboard and shows a toast. onCreate wires all thirty listeners, then attaches the ad listener
 * and starts loading the ad. When the ad finishes loading, the callback posts showAdRunnable to
 * the handler with a one-second delay, and the runnable shows the ad only if it is still usable.
 * onDestroy destroys the ad and cancels a pending post, and the toolbar's up arrow finishes the
 * activity.
 */
package com.priretra.noboborsho

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Activity behind the button12 layout; the ad field, the handler and showAdRunnable together form
 * the delayed-show path from load to display.
 */
class Button12 : AppCompatActivity() {

    /**
     * Stays null until onCreate assigns it; showAdRunnable and onDestroy both read it, so both
     * check for null before using it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Log tag shared by every ad callback message, so one log filter on this value shows the ad's
     * full lifecycle for this screen.
     */
    private val tag = "Button12"
    /**
     * Created while the activity object is constructed, which the framework does on the main
     * thread. The no-argument Handler binds to that thread's looper, so posted runnables run on
     * the UI thread.
     */
    internal var handler = Handler()

    /**
     * setContentView must come before any findViewById call; otherwise the lookups return null and
     * the setOnClickListener calls fail. The ad is loaded last, after every button is wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button12)

        // The toolbar must become the support action bar before the two calls below, because
        // supportActionBar is null until then and the !! would throw.
        setSupportActionBar(findViewById<Toolbar>(R.id.ToolbarBtn12))
        // Shows the up arrow. Its clicks arrive in onOptionsItemSelected as android.R.id.home and
        // finish the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        // Pair N, for N from 1 to 15, binds Text_ShareB12_N and Text_CopyB12_N to the same
        // resource sms_btn_12_N. Adding a message needs both layout ids, the string and both
        // listeners, kept in step with those names.
        findViewById<Button>(R.id.Text_ShareB12_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Builds an implicit send intent: ACTION_SEND with the text/plain type and the
                // message in EXTRA_TEXT. Any app that accepts plain text can appear in the
                // chooser.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // getText returns a CharSequence rather than a String, so the extra is stored with
                // the CharSequence overload of putExtra.
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_1) )
                // createChooser wraps the intent so the user picks a target app each time instead
                // of relying on a saved default; "Share Via" is the chooser's title.
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // getSystemService returns a plain Object for the clipboard key, so the cast to
                // ClipboardManager is needed before setPrimaryClip.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // "label" is only the clip's description; the copied content is the message
                // resource. setPrimaryClip replaces whatever was on the clipboard before.
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_1))
                clipboard.setPrimaryClip(clip)
                // Inside the anonymous listener, plain this is the OnClickListener, so
                // this@Button12 is needed to pass the activity as the toast's Context.
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        // The second pair repeats the first pattern; only the resource id changes, here
        // sms_btn_12_2.
        findViewById<Button>(R.id.Text_ShareB12_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_2) )
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_2))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        // Pairs 3 to 15 follow the same share-then-copy layout. A change to share or copy
        // behaviour has to be repeated in every block.
        findViewById<Button>(R.id.Text_ShareB12_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_3) )
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_3))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_4))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_4))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_5))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_5))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_6))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_6))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_7))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_7))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_8))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_8))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_9))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_9))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_10))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_10).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_10))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_11))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_11).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_11))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_12))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_12).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_12))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_13))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_13).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_13))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })
        findViewById<Button>(R.id.Text_ShareB12_14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_14))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_14).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_14))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })

        // The last pair, number 15, is bound to sms_btn_12_15 and closes the list of message
        // buttons.
        findViewById<Button>(R.id.Text_ShareB12_15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getText(R.string.sms_btn_12_15))
                startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        })
        findViewById<Button>(R.id.Text_CopyB12_15).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(R.string.sms_btn_12_15))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@Button12, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        })


        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))
        // The listener is attached before loadAd, so the load's result reaches onAdLoaded or
        // onError.
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // On a load error nothing is posted to the handler, so no ad is shown for this
            // activity instance and the code does not retry.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only caller of showAdWithDelay, so each successful load schedules
            // exactly one display attempt.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")

                // The delay is counted from when the load finishes, not from activity start. For
                // example, a load that ends 2.5 s after onCreate shows the ad at about 3.5 s.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(tag, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(tag, "Interstitial ad impression logged!")
            }
        })
        // The load runs asynchronously, so onCreate returns at once and the result later comes
        // back through the listener above.
        interstitialAd!!.loadAd()

    }

    /**
     * Posts showAdRunnable to the main-looper handler. If the activity is destroyed within the
     * delay, onDestroy removes the post before it runs.
     */
    private fun showAdWithDelay() {
        // Hardcode delay time to 1 seconds
        handler.postDelayed(showAdRunnable, 1000)
    }


    /**
     * A property created once per activity instance. The runnable reads interstitialAd when it
     * runs, not when it is posted, so it sees the ad's state at show time.
     */
    internal var showAdRunnable: Runnable = object : Runnable {
        override fun run() {
            // Show the ad only if it exists, is loaded and is still valid.

            if (interstitialAd == null || !interstitialAd!!.isAdLoaded || interstitialAd!!.isAdInvalidated) {
                // Leaving without showing is silent: nothing is logged and nothing is rescheduled.
                return
            }

            // Runs on the UI thread because the handler is bound to the main looper.
            interstitialAd!!.show()

        }
    }


    /**
     * Cleanup runs before super.onDestroy so the ad and the pending post are released while the
     * activity is still valid.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            // The field is not cleared after destroy, so later null checks still see a non-null
            // reference.
            interstitialAd!!.destroy()
        }
        // Only the Runnable currently held in showAdRunnable is removed, so showAdRunnable must not
        // be reassigned while a post is pending. Otherwise the older Runnable would still fire
        // after the activity is gone.
        handler.removeCallbacks(showAdRunnable)

        super.onDestroy()
    }


    /**
     * Handles the toolbar's up arrow; every other item id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            // finish closes only this activity; the screen shown next is whatever lies beneath it
            // in the back stack. Returning true marks the click as consumed.
            finish()
            return true

        }
        return super.onOptionsItemSelected(item)

    }
    /**
     * Returns true without inflating or adding any items, so this activity adds no entries of its
     * own to the options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
