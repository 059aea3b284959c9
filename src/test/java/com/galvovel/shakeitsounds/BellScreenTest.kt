/*
 * Tests the bell screen: the skin image loading, tapping the bell, the usage hint staying closed,
 * shaking, and the settings dialog that stores the play mode. Before each test a shadow
 * accelerometer is registered, so the screen's sensor listener has a sensor to attach to. shake()
 * then sends one 3 g reading to every registered listener.
 */
package com.galvovel.shakeitsounds

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.galvovel.shakeitsounds.models.PlaySoundMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class BellScreenTest : AppTest() {
    /**
     * The manager is read on each use, from the running application.
     */
    private val sensors get() = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun addAccelerometer() = shadowOf(sensors).addSensor(accelerometer)

    /** A reading of 3 g along x, above the detector's 2.7 g. */
    private fun shake() {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(3 * SensorManager.GRAVITY_EARTH, 0f, 0f)).build())
        idle()
    }

    @Test
    fun showsTheSkinAndTappingTheBellPlaysTheSelectedSound() {
        val activity = start()
        val bell = activity.findViewById<ImageView>(R.id.ivBell)
        // The skin loads asynchronously, so the test waits up to 50 idle rounds for the drawable
        // before asserting.
        repeat(50) { if (bell.drawable == null) idle() }
        assertNotNull(bell.drawable)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.promptView).visibility)

        bell.performClick()
        // With nothing chosen yet, a tap plays hand_bell_d.
        assertTrue(soundPool().wasResourcePlayed(R.raw.hand_bell_d))
    }

    @Test
    fun theClosedUsageHintStaysClosed() {
        val activity = start()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvHint).visibility)
        activity.tap(R.id.ibCloseHint)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvHint).visibility)
        // A fresh activity reads the stored flag, so the hint stays gone after a restart.
        assertEquals(View.GONE, start().findViewById<View>(R.id.tvHint).visibility)
    }

    @Test
    fun shakingPlaysWhileResumedAndNotInTapMode() {
        // The controller is kept so the activity can be paused later. The consent flag is written
        // before setup so the dialog does not cover the screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        settings.sharedPreferences.edit().putBoolean(settings.showedGdprKey, true).commit()
        controller.setup()
        idle()
        shake()
        assertTrue(soundPool().wasResourcePlayed(R.raw.hand_bell_d))

        soundPool().clearPlayed()
        settings.playSoundMode = PlaySoundMode.TAP
        // Each 300 ms sleep keeps the next shake more than 250 ms after the previous one, the
        // detector's minimum gap, so a missing sound comes from the mode or the pause and not from
        // spacing.
        Thread.sleep(300)
        shake()
        assertFalse(soundPool().wasResourcePlayed(R.raw.hand_bell_d))

        settings.playSoundMode = PlaySoundMode.SHAKE
        controller.pause()
        // Pausing unregisters every sensor listener, so the shake that follows reaches nothing.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
        Thread.sleep(300)
        shake()
        assertFalse(soundPool().wasResourcePlayed(R.raw.hand_bell_d))
    }

    @Test
    fun settingsDialogStoresThePlayMode() {
        val activity = start()
        activity.menuItem(R.id.action_bell_settings)
        val dialog = activity.screen().childFragmentManager.findFragmentByTag("SoundSettingsDialog") as DialogFragment
        val modes = dialog.requireView().findViewById<RadioGroup>(R.id.rgPlaySoundMode)
        // With no mode stored, shake-and-tap is checked.
        assertEquals(R.id.rbPlaySoundShakeAndTap, modes.checkedRadioButtonId)

        dialog.requireView().findViewById<RadioButton>(R.id.rbPlaySoundTap).performClick()
        // The mode is stored as soon as the radio button is clicked, before OK is pressed.
        assertEquals(PlaySoundMode.TAP, settings.playSoundMode)
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        idle()
        // OK dismisses the dialog, so its tag is gone from the screen's child manager.
        assertNull(activity.screen().childFragmentManager.findFragmentByTag("SoundSettingsDialog"))
    }
}
