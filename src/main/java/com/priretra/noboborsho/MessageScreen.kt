/*
 * Serves as the base activity for screens that list fixed texts, each with a Share and a Copy
 * button; subclasses pass only resource ids. onCreate sets the layout and toolbar, then wires the
 * two buttons of each text by index, so the three id arrays must line up position by position. The
 * up arrow closes the screen.
 */
package com.priretra.noboborsho

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * A screen of fifteen texts, as Button11 is without its ad: texts[n] is shared by shares[n] and
 * copied by copies[n].
 */
open class MessageScreen(
    private val layout: Int,
    private val toolbar: Int,
    private val texts: IntArray,
    private val shares: IntArray,
    private val copies: IntArray
) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // The toolbar must be installed before supportActionBar is read. Without it the two calls
        // below find no action bar, and the !! throws.
        setSupportActionBar(findViewById(toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The loop runs over the indices of texts, so shares and copies must be at least as long
        // as texts. A shorter one throws ArrayIndexOutOfBoundsException, and extra entries are
        // left unwired. With n = 2, texts[2] goes to shares[2] and copies[2].
        for (n in texts.indices) {
            findViewById<Button>(shares[n]).setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // The text is read from resources when the button is clicked, not when the screen
                // is created.
                intent.putExtra(Intent.EXTRA_TEXT, resources.getText(texts[n]))
                // Wrapping the intent in a chooser has the system ask which app to send with.
                startActivity(Intent.createChooser(intent, "Share Via"))
            }
            findViewById<Button>(copies[n]).setOnClickListener {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", resources.getText(texts[n]))
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, "SMS Copied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this activity and returns to the one below it on the back stack.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true without inflating any items, so no entries are added to the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
