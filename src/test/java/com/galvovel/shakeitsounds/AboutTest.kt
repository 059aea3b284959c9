/*
 * Tests the about page, which is opened from the main menu. The tests cover its centred
 * description and check that each item starts the intent or page it names. They also cover the
 * consent dialog the page reopens and the navigation classes that carry the HTML page's filename
 * and title. Items are found by their visible text and clicked through the nearest ancestor that
 * has a click listener.
 */
package com.galvovel.shakeitsounds

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.nav.OpenHtmlViewDirections
import app.nav.args.HtmlFragmentArgs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest : AppTest() {

    /**
     * Collects every TextView under the view depth-first, in child order, so that single { } can
     * pick the one with a given text.
     */
    private fun View.texts(): List<TextView> = when (this) {
        is TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Clicks the about item with that title, as a finger on its row would. */
    private fun MainActivity.clickItem(title: String) {
        var view: View = findViewById<View>(R.id.linearLayout).texts().single { it.text.toString() == title }
        // The label itself usually has no listener, so the walk goes up to the first parent that
        // has one, which is the row a finger would hit.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * The main menu's about item leads to the about destination.
     */
    private fun MainActivity.openAbout() = menuItem(R.id.action_about)

    @Test
    fun aboutPageShowsItsItemsAndEachOpensWhatItSays() {
        val activity = start()
        activity.openAbout()
        val texts = activity.findViewById<View>(R.id.linearLayout).texts()
        val description = texts.single { it.text.toString() == "Shake Your device while and play selected sound" }
        assertEquals(Gravity.CENTER, description.gravity)

        activity.clickItem(app.getString(R.string.about_contact_us))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The contact item must start a SENDTO intent with an empty mailto: address. The recipient
        // is carried in EXTRA_EMAIL, not in the URI.
        assertArrayEquals(arrayOf("contact@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))

        activity.clickItem(app.getString(R.string.about_play_store))
        // Rating from the about page uses the market scheme with this app's package as the id.
        assertEquals("market://details?id=com.galvovel.shakeitsounds", shadowOf(activity).nextStartedActivity.dataString)

        activity.clickItem("Ads personalization")
        // The consent dialog is added to the child manager of the fragment in R.id.fragment, not
        // to the activity's own manager, so it is looked up there.
        val consent = activity.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager
            .findFragmentByTag("GdprFragmentDialog") as DialogFragment
        assertFalse(consent.isCancelable)
        consent.requireView().findViewById<View>(R.id.btnUseNonPersonalizedAds).performClick()
        idle()
        // The read defaults to true, so the assertion passes only if the non-personalised click
        // actually wrote false.
        assertEquals(false, settings.sharedPreferences.getBoolean(settings.personalizedAdsKey, true))
    }

    @Test
    fun theHtmlPagesShowTheirTitleAndFile() {
        val activity = start()
        // Each page is opened from the main screen. The test checks the destination, the title and
        // the res/raw URL the WebView loaded. Navigating up twice then returns to the start, so
        // the next round can open the about page again.
        for ((item, file) in listOf("Terms and conditions" to "terms_and_conditions.html",
                "Privacy policy" to "privacy_policy.html", "Attribution" to "attribution.html")) {
            activity.openAbout()
            activity.clickItem(item)
            assertEquals(R.id.HTMLFragment, activity.destination())
            assertEquals(item, activity.title.toString())
            assertEquals("file:///android_res/raw/$file", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            activity.onSupportNavigateUp()
            idle()
            assertEquals(R.id.aboutFragment, activity.destination())
            activity.onSupportNavigateUp()
            idle()
        }
    }

    @Test
    fun directionsAndArgumentsCarryFilenameAndTitleAndRequireBoth() {
        val directions = OpenHtmlViewDirections("attribution.html", R.string.fragment_attribution, null)
        assertEquals(R.id.openHTMLView, directions.actionId)
        val args = HtmlFragmentArgs.fromBundle(directions.arguments)
        assertEquals("attribution.html", args.filename)
        assertEquals(R.string.fragment_attribution, args.titleRes)

        // A null filename is rejected when the directions are built. A bundle that lacks either
        // key, or has a null filename, is rejected when the arguments are read.
        assertThrows(IllegalArgumentException::class.java) { OpenHtmlViewDirections(null, 1, null) }
        assertThrows(IllegalArgumentException::class.java) { HtmlFragmentArgs.fromBundle(Bundle().apply { putInt("titleRes", 1) }) }
        assertThrows(IllegalArgumentException::class.java) { HtmlFragmentArgs.fromBundle(Bundle().apply { putString("filename", "a.html") }) }
        assertThrows(IllegalArgumentException::class.java) {
            HtmlFragmentArgs.fromBundle(Bundle().apply { putString("filename", null); putInt("titleRes", 1) })
        }
    }
}
