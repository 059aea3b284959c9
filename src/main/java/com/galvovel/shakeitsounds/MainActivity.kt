/*
 * Hosts the navigation graph, the bottom navigation and the toolbar, and shows a banner ad once
 * the user's consent choice is known. onStart checks SettingsStore for a saved answer to the GDPR
 * dialog. If there is none, it shows the dialog, whose callbacks store the choice and then call
 * loadAds; otherwise it loads ads at once. A destination listener toggles the bottom navigation
 * and a flag that onCreateOptionsMenu reads, so the overflow menu appears only on the three
 * top-level screens.
 */
package com.galvovel.shakeitsounds

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.analytics.AnalyticsLogger
import app.gdpr.GdprFragmentDialog
import app.storage.prefs.SettingsStore
import app.util.AppHelpers
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import kotlinx.android.synthetic.main.activity_main.*
import org.koin.android.ext.android.get

class MainActivity : AppCompatActivity(),
        GdprFragmentDialog.GDPRFragmentDialogCallback {

    private val consentStore: SettingsStore = get()
    private val analytics: AnalyticsLogger = get()

    /**
     * Builds the ad request from the stored consent. When personalized ads were not granted, or no
     * choice was saved (the default read is false), the extras carry npa=1 so AdMob serves
     * non-personalized ads.
     */
    private fun loadAds() {
        val extras = Bundle()
        if(!consentStore.sharedPreferences.getBoolean(consentStore.personalizedAdsKey, false)) {
            extras.putString("npa", "1")
        }
        adView.loadAd(AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .addTestDevice("6447C4A4EF49B8A9000D9484C04E0402")
                .build())
    }

    /**
     * Both consent callbacks mark the dialog as shown so onStart skips it next time, then record
     * the choice before loading ads. Each write is its own apply on the same preferences.
     */
    override fun onUsePersonalizedAds() {
        consentStore.sharedPreferences.edit().putBoolean(consentStore.showedGdprKey, true).apply()
        consentStore.sharedPreferences.edit().putBoolean(consentStore.personalizedAdsKey, true).apply()
        loadAds()
    }

    override fun onUseNonPersonalizedAds() {
        consentStore.sharedPreferences.edit().putBoolean(consentStore.showedGdprKey, true).apply()
        consentStore.sharedPreferences.edit().putBoolean(consentStore.personalizedAdsKey, false).apply()
        loadAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)
        val navController = Navigation.findNavController(this, R.id.fragment)

        // These three destinations are top-level, so the toolbar shows no Up arrow on them.
        val appBarConfiguration = AppBarConfiguration.Builder(
                R.id.bellFragment,
                R.id.bellSkinFragment,
                R.id.soundsTabFragment)
                .build()

        navigation.setupWithNavController(navController)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // invalidateOptionsMenu makes onCreateOptionsMenu run again with the updated flag. Without
        // it the menu would keep the state of the previous screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if(destination.id in setOf(R.id.bellFragment,
                            R.id.bellSkinFragment,
                            R.id.soundsTabFragment)) {
                navigation.visibility = View.VISIBLE
                navigationVisible = true
            } else {
                navigation.visibility = View.GONE
                navigationVisible = false
            }
            invalidateOptionsMenu()
        }
    }

    /**
     * Read by onCreateOptionsMenu and written by the destination listener set up in onCreate.
     */
    private var navigationVisible = true

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if(navigationVisible) {
            menuInflater.inflate(R.menu.menu_main, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            R.id.action_rate -> {
                analytics.firebaseAnalytics.logEvent("main_activity_rate", null)
                // Tries the Play Store app URI first and falls back to the web page when no
                // activity can handle the market scheme.
                try {
                    startActivity(AppHelpers.storePageIntent(this, "market://details"))
                } catch (e: ActivityNotFoundException) {
                    startActivity(AppHelpers.storePageIntent(this, "https://play.google.com/store/apps/details"))
                }
            }
            R.id.action_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out this app at: https://play.google.com/store/apps/details?id=" + packageName)
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
                analytics.firebaseAnalytics.logEvent("share", null)
            }
            R.id.action_about -> {
                findNavController(R.id.fragment).navigate(R.id.action_global_aboutFragment)
            }
        }
        // Every item, handled or not, falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // isCancelable is false, so back presses and outside touches do not close the dialog; it
        // is left through its consent callbacks.
        if(!consentStore.sharedPreferences.getBoolean(consentStore.showedGdprKey, false)) {
            GdprFragmentDialog().apply {
                this.isCancelable = false
            }.show(supportFragmentManager, "GdprFragmentDialog")
        } else {
            loadAds()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        findNavController(R.id.fragment).navigateUp()
        return true
    }
}
