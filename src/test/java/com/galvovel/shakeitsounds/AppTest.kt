package com.galvovel.shakeitsounds

import android.app.Application
import android.os.Bundle
import android.media.SoundPool
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.sound.player.SoundPlayer
import app.storage.prefs.SettingsStore
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool

/** Records the events that reach FirebaseAnalytics. */
@Implements(FirebaseAnalytics::class)
class ShadowFirebaseAnalytics {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    companion object {
        val events = mutableListOf<Pair<String, Bundle?>>()
    }
}

/**
 * Start and end shared by the tests that run the app: Robolectric has already created the
 * manifest's Application (BellApp, which started Koin) when a test begins.
 */
@Config(shadows = [ShadowFirebaseAnalytics::class])
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val settings: SettingsStore get() = GlobalContext.get().get()

    @Before
    fun clearEvents() {
        ShadowFirebaseAnalytics.events.clear()
    }

    @After
    fun stopApp() {
        stopKoin()
        Glide.tearDown()
    }

    /** Runs the main looper until the work sent to other threads has come back. */
    fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** MainActivity as the launcher starts it, with the ads consent already given unless told. */
    fun start(consentGiven: Boolean = true): MainActivity {
        if (consentGiven) settings.sharedPreferences.edit().putBoolean(settings.showedGdprKey, true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun MainActivity.destination() = findNavController(R.id.fragment).currentDestination?.id

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.menuItem(id: Int) {
        shadowOf(this).clickMenuItem(id)
        idle()
    }

    /** Lays the list out tall enough that every row has its view. */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** A private field of the app's object, for what only the Android shadows can tell. */
    fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    fun soundPool(): ShadowSoundPool = shadowOf(GlobalContext.get().get<SoundPlayer>().field("soundPool") as SoundPool)
}
