/*
 * Builds the home screen: a toolbar with a drawer toggle, a side navigation drawer, a bottom
 * navigation bar and a list of cards. onCreate sets the layout, calls newToolbar, wires listeners
 * for both menus, then fills the list. Every step looks views up by id, so all of them depend on
 * activity_home being the content view. Menu items either launch view or share intents or show
 * dialogs. List taps start one of fourteen activities by position, and the exit flag guards the
 * exit dialog both in the bottom menu and in onBackPressed.
 */
package com.priretra.noboborsho

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

class HomeActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before the adapter and click listener are set on it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mListView: ListView

    /**
     * Read before the exit dialog is built; while it stays false, both the Exit menu item and the
     * back key show the dialog.
     */
    var exit = false
    /**
     * Holds the same text as rateapps: shareapps is sent as share text, and rateapps is opened for
     * rating.
     */
    val shareapps: String = "https://play.google.com/store/apps/details?id=com.priretra.noboborsho"
    val rateapps: String= "https://play.google.com/store/apps/details?id=com.priretra.noboborsho"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
        // The second setContentView replaces the first, so every findViewById below resolves
        // against activity_home.
        setContentView(R.layout.activity_home)
        // Must run after setContentView, because newToolbar finds the toolbar and drawer by id in
        // the current layout.
        newToolbar()


        //Bottom-code//
        findViewById<BottomNavigationView>(R.id.new_menu).setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.Share_sMs -> {
                    // ACTION_SEND with text/plain offers the subject and link to any app that
                    // accepts shared text; createChooser shows the app picker each time.
                    val myIntent = Intent(Intent.ACTION_SEND)
                    myIntent.type = "text/plain"
                    val subject = "Priretra"
                    val body = shareapps
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    myIntent.putExtra(Intent.EXTRA_TEXT, body)
                    startActivity(Intent.createChooser(myIntent, "Share Via"))
                }
                R.id.about_sMs -> {
                    val builder = AlertDialog.Builder(this)
                    builder.setView(R.layout.activity_about)
                    // The neutral button first shows a thank-you toast, then opens the store page
                    // in whichever app handles ACTION_VIEW for that URI.
                    builder.setNeutralButton(R.string.alert)
                    { _, _ ->
                        Toast.makeText(this, "মন্তব্যের জন্য ধন্যবাদ", Toast.LENGTH_SHORT).show()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priretra.noboborsho"))
                        startActivity(intent)
                    }
                    builder.show()
                }
                R.id.Rate_sMs -> {
                    Toast.makeText(this, "রেটিং করার জন্য ধন্যবাদ।", Toast.LENGTH_SHORT).show()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(rateapps))
                    startActivity(intent)
                }
                R.id.Exit_sMs -> {
                    // Builds the dialog only while exit is false; otherwise the tap does nothing
                    // but is still reported as handled.
                    if (!exit) {
                        val builder = AlertDialog.Builder(this)
                        builder.setIcon(R.drawable.ic_warning_black)
                        builder.setTitle("Exit")
                        // Not cancelable, so back or an outside tap can't dismiss it, and the user
                        // must pick one of the three buttons.
                        builder.setCancelable(false)
                        builder.setMessage("অ্যাপটি ভাল লাগলে 5 স্টার দিন !!")
                        builder.setNeutralButton("রেটিং দিন") { _, _ ->
                            Toast.makeText(this, "রেটিং করার জন্য ধন্যবাদ।", Toast.LENGTH_SHORT).show()
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priretra.noboborsho"))
                            startActivity(intent)
                        }
                        // No has an empty handler: the dialog just closes and the activity stays.
                        builder.setNegativeButton("No") { _, _ ->
                        }
                        // finish closes only this activity.
                        builder.setPositiveButton("Yes") { _, _ ->
                            finish()
                        }
                        builder.show()
                    }
                }

            }
            // Returning true for every item, including ids not matched above, makes the bottom bar
            // show the tapped item as selected.
            true
        }



        //------navigation-drawer-onclick--------//
        findViewById<NavigationView>(R.id.newnavigation_menu).setNavigationItemSelectedListener  { item ->
            when (item.itemId) {
                R.id.SmS_Home     -> {
                    // Home only closes the drawer and starts nothing.
                    findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
                }
                R.id.SmS_Policy   -> {
                    val builder = AlertDialog.Builder(this)
                    // The policy dialog has no buttons, so it is dismissed by back or an outside
                    // tap; the drawer is not closed and stays open behind it.
                    builder.setView(R.layout.policy)
                    builder.show()
                }

                R.id.SmS_More_app -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Priretra"))
                    startActivity(intent)
                    findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
                }
                // Builds the same share intent as the bottom bar's Share with a different subject,
                // then closes the drawer after the chooser starts.
                R.id.SmS_Send     -> {
                    val myIntent = Intent(Intent.ACTION_SEND)
                    myIntent.type = "text/plain"
                    val subject = "visit Priretra"
                    val body = "https://play.google.com/store/apps/details?id=com.priretra.noboborsho"
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    myIntent.putExtra(Intent.EXTRA_TEXT, body)
                    startActivity(Intent.createChooser(myIntent, "Share Via"))
                    findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
                }
                R.id.SmS_Share    -> {
                    val myIntent = Intent(Intent.ACTION_SEND)
                    myIntent.type = "text/plain"
                    val subject = "Priretra"
                    val body = "https://play.google.com/store/apps/details?id=com.priretra.noboborsho"
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    myIntent.putExtra(Intent.EXTRA_TEXT, body)
                    startActivity(Intent.createChooser(myIntent, "Share Via"))
                    findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
                }
                R.id.SmS_Rate     -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priretra.noboborsho"))
                    startActivity(intent)
                    findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
                }
                // Unlike the other store links in the drawer, this branch leaves the drawer open.
                R.id.SmS_Update   -> {
                    Toast.makeText(this,"আপডেট চেক করার জন্য ধন্যবাদ !",Toast.LENGTH_LONG).show()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priretra.noboborsho"))
                    startActivity(intent)
                }


                else -> return@setNavigationItemSelectedListener false
            }
            // True marks the tapped item as the selected drawer entry.
            return@setNavigationItemSelectedListener true
        }


        //card list; each position opens its own screen//
        this.mListView = findViewById(R.id.listView)
        val list = ArrayList<Card>()
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক বানী"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক উক্তি"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস"))
        list.add(Card("drawable://" + R.drawable.smartapps, "জুম্মা মোবারক স্ট্যাটাস"))
        list.add(Card("drawable://" + R.drawable.smartapps, "মা বাবা ইসলামিক স্ট্যাটাস"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ১"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ২"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৩"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৪"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৫"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৬"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৭"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৮"))
        list.add(Card("drawable://" + R.drawable.smartapps, "ইসলামিক স্ট্যাটাস পর্ব - ৯"))


        // The adapter gets the card row layout and the list in the order built above.
        val adapter = CustomListAdapter(this, R.layout.activity_cardview, list)
        mListView.adapter = adapter
        // i is the tapped row position, 0 to 13, and position n starts Button(n+1); for example,
        // tapping the fourth card gives i = 3 and starts Button4. A card added past position 13
        // has no branch, so tapping it does nothing.
        mListView.setOnItemClickListener { _, _, i, _ ->
            if (i == 0) {
                val intent1 = Intent(this, Button1::class.java)
                startActivity(intent1)
            }
            if (i == 1) {
                val intent2 = Intent(this, Button2::class.java)
                startActivity(intent2)
            }
            if (i == 2) {
                val intent3 = Intent(this, Button3::class.java)
                startActivity(intent3)
            }
            if (i == 3) {
                val intent4 = Intent(this, Button4::class.java)
                startActivity(intent4)
            }
            if (i == 4) {
                val intent5 = Intent(this, Button5::class.java)
                startActivity(intent5)
            }
            if (i == 5) {
                val intent6 = Intent(this, Button6::class.java)
                startActivity(intent6)
            }
            if (i == 6) {
                val intent7 = Intent(this, Button7::class.java)
                startActivity(intent7)
            }
            if (i == 7) {
                val intent8 = Intent(this, Button8::class.java)
                startActivity(intent8)
            }
            if (i == 8) {
                val intent9 = Intent(this, Button9::class.java)
                startActivity(intent9)
            }
            if (i == 9) {
                val intent10 = Intent(this, Button10::class.java)
                startActivity(intent10)
            }
            if (i == 10) {
                val intent11 = Intent(this, Button11::class.java)
                startActivity(intent11)
            }
            if (i == 11) {
                val intent12 = Intent(this, Button12::class.java)
                startActivity(intent12)
            }
            if (i == 12) {
                val intent13 = Intent(this, Button13::class.java)
                startActivity(intent13)
            }

            if (i == 13) {
                val intent14 = Intent(this, Button14::class.java)
                startActivity(intent14)
            }

        }
    }

    //------toolbar-and-drawer-toggle------//
    fun newToolbar() {
        // Makes the toolbar the action bar before the toggle is attached to it.
        setSupportActionBar(findViewById<Toolbar>(R.id.newToolbar))
        // The open and close strings are the toggle's accessibility descriptions for opening and
        // closing the drawer.
        val toggle = ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.newmyDrawerLayout), findViewById<Toolbar>(R.id.newToolbar), R.string.open, R.string.close)
        findViewById<DrawerLayout>(R.id.newmyDrawerLayout).addDrawerListener(toggle)
        // syncState sets the toggle icon to match the drawer's current open or closed state.
        toggle.syncState()
    }

    //back button closes the open drawer, otherwise asks before exiting//
    override fun onBackPressed() {
        // An open start-side drawer takes priority: back only closes it, and the exit dialog is
        // not shown.
        if (findViewById<DrawerLayout>(R.id.newmyDrawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.newmyDrawerLayout).closeDrawer(GravityCompat.START)
        } else if (!exit) {
            val builder = AlertDialog.Builder(this)
            builder.setIcon(R.drawable.ic_warning_black)
            builder.setTitle("Exit")
            builder.setCancelable(false)
            builder.setMessage("অ্যাপটি ভাল লাগলে 5 স্টার দিন !!")
            builder.setNeutralButton("রেটিং দিন") { _, _ ->
                Toast.makeText(this, "রেটিং করার জন্য ধন্যবাদ।", Toast.LENGTH_SHORT).show()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.priretra.noboborsho"))
                startActivity(intent)
            }
            builder.setNegativeButton("No") { _, _ ->
            }
            builder.setPositiveButton("Yes") { _, _ ->
                finish()
            }
            builder.show()
        }
    }
}
