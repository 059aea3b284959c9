/*
 * Tests the ads consent dialog on first start and the npa extra that the choice puts into the
 * banner's ad request. It also tests the rate and share menu items and the analytics events they
 * log. start(consentGiven = false) leaves the shown flag unset. A second start in the same test
 * shares the stored preferences, so it sees the first choice.
 */
package com.galvovel.shakeitsounds

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConsentAndMenuTest : AppTest() {

    /**
     * The dialog is found in the activity's own manager here, and the lookup gives null once the
     * dialog is dismissed.
     */
    private fun MainActivity.consentDialog() =
        supportFragmentManager.findFragmentByTag("GdprFragmentDialog") as DialogFragment?

    private fun MainActivity.adExtras() =
        findViewById<AdView>(R.id.adView).request?.getNetworkExtrasBundle(AdMobAdapter::class.java)

    @Test
    fun firstStartAsksConsentAndPersonalisedAdsGoWithoutNpa() {
        val activity = start(consentGiven = false)
        val dialog = activity.consentDialog()!!
        assertFalse(dialog.isCancelable)
        // No ad is requested until a choice is made.
        assertNull(activity.findViewById<AdView>(R.id.adView).request)

        dialog.requireView().findViewById<View>(R.id.btnUsePersonalizedAds).performClick()
        idle()
        assertNull(activity.consentDialog())
        assertTrue(settings.sharedPreferences.getBoolean(settings.showedGdprKey, false))
        assertTrue(settings.sharedPreferences.getBoolean(settings.personalizedAdsKey, false))
        // Personalised ads send no npa key at all.
        assertNull(activity.adExtras()!!.getString("npa"))
    }

    @Test
    fun nonPersonalisedAdsSendNpaAndLaterStartsSkipTheDialog() {
        val first = start(consentGiven = false)
        first.consentDialog()!!.requireView().findViewById<View>(R.id.btnUseNonPersonalizedAds).performClick()
        idle()
        assertFalse(settings.sharedPreferences.getBoolean(settings.personalizedAdsKey, true))
        // An npa of "1" asks for non-personalised ads.
        assertEquals("1", first.adExtras()!!.getString("npa"))

        // The flag is not set by the start call itself, yet the dialog is absent because the first
        // choice stored it. The stored preference still yields npa "1".
        val second = start(consentGiven = false)
        assertNull(second.consentDialog())
        assertEquals("1", second.adExtras()!!.getString("npa"))
    }

    @Test
    fun rateOpensTheStoreAndFallsBackToTheWebPage() {
        val activity = start()
        activity.menuItem(R.id.action_rate)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.galvovel.shakeitsounds", store.dataString)
        // The last recorded analytics event names the action.
        assertEquals("main_activity_rate", ShadowFirebaseAnalytics.events.last().first)

        // No store app installed: the web address is opened instead.
        shadowOf(app).checkActivities(true)
        // With activity checking on, starting an intent that nothing resolves fails. Only the web
        // address is registered, so the market intent is refused and the app falls back to the web
        // page.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=com.galvovel.shakeitsounds")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        activity.menuItem(R.id.action_rate)
        assertEquals("https://play.google.com/store/apps/details?id=com.galvovel.shakeitsounds",
            shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun shareSendsTheStoreLink() {
        val activity = start()
        activity.menuItem(R.id.action_share)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Only the end of the text is checked, so the link may use either store address.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.galvovel.shakeitsounds"))
        assertEquals("share", ShadowFirebaseAnalytics.events.last().first)
    }
}
