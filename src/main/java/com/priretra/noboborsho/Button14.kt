/*
 * Shows fifteen fixed text messages, each with a share button and a copy button, and tries to show
 * one interstitial ad shortly after the screen opens. onCreate looks up each button by id and
 * attaches a click handler that reads the matching sms_btn_14_N string resource at click time,
 * then either hands it to an ACTION_SEND chooser or puts it on the clipboard and shows a toast.
 * The same method builds the ad, attaches its listener and starts loading it. Only a successful
 * load calls showAdWithDelay, which posts showAdRunnable to the handler one second later.
 * onDestroy releases the ad and cancels a pending post, and the toolbar's up arrow finishes the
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
 * The activity's only mutable state is the ad reference plus the handler and runnable that show
 * it, shared by the ad listener, showAdWithDelay and onDestroy.
 */
class Button14 : AppCompatActivity() {
    /**
     * Null until onCreate builds the ad, so the runnable and onDestroy both check for null before
     * using it. It is never set back to null, even after destroy().
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Log tag shared by every ad callback below.
     */
    private val tag = "Button14"

    /**
     * setContentView must run before any findViewById call, because the lookups search the layout
     * it inflates. Each lookup is assigned to a non-null Button, so an id missing from the layout
     * throws when the screen is created, not on a later click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.button14)

        // Once this call succeeds, supportActionBar is non-null, which the !! on the next lines
        // relies on.
        setSupportActionBar(findViewById<Toolbar>(R.id.ToolbarBtn14))
        // The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, where it
        // finishes the activity.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val smsShare1: Button = findViewById(R.id.Text_ShareB14_1)
        // Inside this object expression, this would be the listener, but startActivity and
        // resources are not members of View.OnClickListener, so Kotlin resolves them on the
        // enclosing activity.
        smsShare1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The intent names no target component, so any app that accepts ACTION_SEND with a
                // text/plain type can be picked in the chooser.
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                // getText returns a CharSequence rather than a String, so any styling spans in the
                // resource travel with the shared text.
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_1)
                )
                // The chooser wraps the intent so the user picks an app each time, and "Share Via"
                // is its title.
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy1: Button = findViewById(R.id.Text_CopyB14_1)
        // This is a lambda rather than an object expression, so this inside it already means the
        // activity. The this@Button14 in the Toast call only makes that explicit.
        smsCopy1.setOnClickListener {
            // The cast to ClipboardManager is unchecked and non-null, which relies on the platform
            // returning that service for CLIPBOARD_SERVICE.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // "label" becomes the clip's description label. The clip's content is the same
            // resource text that the neighbouring share button sends.
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_1)
            )
            // setPrimaryClip replaces whatever was on the clipboard before, so copying a second
            // message overwrites the first.
            clipboard.setPrimaryClip(clip)

            // The toast confirms the copy but says nothing about which message was copied.
            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // From here on, each block repeats the first share/copy pair, and the number N in the
        // button ids Text_ShareB14_N and Text_CopyB14_N always matches sms_btn_14_N. Adding a
        // message means adding a view id pair, a string and a block that keeps all three suffixes
        // in step.
        val smsShare2: Button = findViewById(R.id.Text_ShareB14_2)
        smsShare2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_2)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy2: Button = findViewById(R.id.Text_CopyB14_2)
        smsCopy2.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_2)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // The string is read inside the click handler, not when the button is wired, so the text
        // shown to other apps comes from the resources current at the moment of the click.
        val smsShare3: Button = findViewById(R.id.Text_ShareB14_3)
        smsShare3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_3)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy3: Button = findViewById(R.id.Text_CopyB14_3)
        smsCopy3.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_3)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Share and copy handlers for the same N hold no shared state, so either can be pressed
        // any number of times in any order.
        val smsShare4: Button = findViewById(R.id.Text_ShareB14_4)
        smsShare4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_4)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy4: Button = findViewById(R.id.Text_CopyB14_4)
        smsCopy4.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_4)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        val smsShare5: Button = findViewById(R.id.Text_ShareB14_5)
        smsShare5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_5)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy5: Button = findViewById(R.id.Text_CopyB14_5)
        smsCopy5.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_5)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Pair 6 follows the same pattern. A wrong resource suffix here would share or copy a
        // different message without any error, because all the strings compile to valid ids.
        val smsShare6: Button = findViewById(R.id.Text_ShareB14_6)
        smsShare6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_6)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy6: Button = findViewById(R.id.Text_CopyB14_6)
        smsCopy6.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_6)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        val smsShare7: Button = findViewById(R.id.Text_ShareB14_7)
        smsShare7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_7)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy7: Button = findViewById(R.id.Text_CopyB14_7)
        smsCopy7.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_7)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Pair 8 uses the same chooser title and MIME type as every other share button.
        val smsShare8: Button = findViewById(R.id.Text_ShareB14_8)
        smsShare8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_8)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy8: Button = findViewById(R.id.Text_CopyB14_8)
        smsCopy8.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_8)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        val smsShare9: Button = findViewById(R.id.Text_ShareB14_9)
        smsShare9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_9)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy9: Button = findViewById(R.id.Text_CopyB14_9)
        smsCopy9.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_9)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // For two-digit N the suffix is still unpadded, as in Text_ShareB14_10 and sms_btn_14_10.
        val smsShare10: Button = findViewById(R.id.Text_ShareB14_10)
        smsShare10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_10)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy10: Button = findViewById(R.id.Text_CopyB14_10)
        smsCopy10.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_10)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        val smsShare11: Button = findViewById(R.id.Text_ShareB14_11)
        smsShare11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_11)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy11: Button = findViewById(R.id.Text_CopyB14_11)
        smsCopy11.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_11)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Pair 12 follows the same share and copy pattern.
        val smsShare12: Button = findViewById(R.id.Text_ShareB14_12)
        smsShare12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_12)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy12: Button = findViewById(R.id.Text_CopyB14_12)
        smsCopy12.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_12)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        val smsShare13: Button = findViewById(R.id.Text_ShareB14_13)
        smsShare13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_13)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy13: Button = findViewById(R.id.Text_CopyB14_13)
        smsCopy13.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_13)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Pair 14 follows the same share and copy pattern.
        val smsShare14: Button = findViewById(R.id.Text_ShareB14_14)
        smsShare14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_14)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy14: Button = findViewById(R.id.Text_CopyB14_14)
        smsCopy14.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_14)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Pair 15 is the last one. Its copy handler is the last click listener registered before
        // the ad setup begins.
        val smsShare15: Button = findViewById(R.id.Text_ShareB14_15)
        smsShare15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.type = "text/plain"

                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getText(R.string.sms_btn_14_15)
                )
                startActivity(Intent.createChooser(sharingIntent, "Share Via"))
            }
        })

        val smsCopy15: Button = findViewById(R.id.Text_CopyB14_15)
        smsCopy15.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                resources.getText(R.string.sms_btn_14_15)
            )
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this@Button14, "SMS Copied", Toast.LENGTH_SHORT).show()
        }

        // Constructing the ad only binds the activity and the placement id from
        // R.string.facebook_intertial. Nothing is requested until loadAd runs below.
        interstitialAd = InterstitialAd(this, getString(R.string.facebook_intertial))

        // Set listeners for the Interstitial Ad
        interstitialAd!!.setAdListener(object : InterstitialAdListener {
            // This callback and the dismiss, click and impression callbacks only log. Closing the
            // ad leaves the activity as it was.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.")
            }

            // Errors are only logged. There is no retry, and because showAdWithDelay is reached
            // only from onAdLoaded, a failed load means no ad appears on this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!")
                // Showing is deferred instead of calling show() directly, so the ad appears one
                // second after loading completes rather than at the instant the load callback
                // fires.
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

        // The listener is attached before loading starts, so the load result is delivered to it.
        // Loading runs in the background while the buttons above are already usable.
        interstitialAd!!.loadAd()
    }

    /**
     * The delay is counted from the moment the load callback runs, not from onCreate. For example,
     * a load that finishes 400 ms after onCreate shows the ad at roughly 1400 ms.
     */
    private fun showAdWithDelay() {
        // Show the ad after one second (1000 milliseconds)
        handler.postDelayed(showAdRunnable, 1000)
    }

    /**
     * The no-argument constructor binds to the looper of the thread creating the activity, which
     * is the main thread, so showAdRunnable runs there too.
     */
    internal var handler: Handler = Handler()
    /**
     * The handler and this runnable are property initializers, so they exist from construction,
     * before onCreate can trigger a load. The checks repeat at run time because a second has
     * passed since loading.
     */
    internal var showAdRunnable: Runnable = Runnable {
        // The ad must still be reported as loaded when the post fires, not just when it was
        // scheduled.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // An invalidated ad is skipped silently, and nothing requests a fresh one, so in that
            // case the screen shows no ad.
            if (!interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }
        }
    }


    /**
     * Teardown covers both the ad object and any show still queued on the handler.
     */
    override fun onDestroy() {
        // Destroy the ad when onDestroy() is called
        if (interstitialAd != null) {
            // Because the field is not cleared after destroy(), a null check alone does not mean
            // the ad is still usable. This is one reason the queued show is also cancelled.
            interstitialAd!!.destroy()
        }

        // Without this removal, a show posted less than a second before the activity closed would
        // still run against the destroyed ad and the finished activity.
        handler.removeCallbacks(showAdRunnable)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // android.R.id.home is the up arrow enabled in onCreate. Finishing the activity returns to
        // whichever screen launched it.
        if (id == android.R.id.home) {
            finish()
            return true
        }

        // Any other item goes to the default handling, although this activity adds no menu items
        // of its own.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true without inflating a menu resource leaves the toolbar with no option items.
     * The up arrow still works because it comes from the action bar display options, not from this
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
