/*
 * Tests the playback pieces on their own, without the screens. For the shake detector it covers
 * the threshold, the minimum spacing and the count reset. For the sequencer it covers which route
 * is chosen for each selected mode, with a recording player swapped in. It also checks that
 * SoundPoolPlayer hands device files to its single MediaPlayer, through Robolectric's MediaPlayer
 * shadow.
 */
package com.galvovel.shakeitsounds

import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import java.io.IOException
import app.navigation.Route
import app.playback.SoundSequencer
import app.shake.sensor.ShakeDetector
import app.sound.player.SoundPlayer
import app.sound.player.SoundPoolPlayer
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ShakeDetectorTest : AppTest() {
    /**
     * The reading is g times gravity along y only, so its strength in g units is exactly g.
     */
    private fun reading(g: Float) = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        .setValues(floatArrayOf(0f, g * SensorManager.GRAVITY_EARTH, 0f)).build()

    @Test
    fun countsStrongShakesAtLeast250msApartAndRestartsTheCountAfter3s() {
        val counts = mutableListOf<Int>()
        val detector = ShakeDetector()
        detector.listener = object : ShakeDetector.OnShakeListener {
            override fun onShake(count: Int) { counts.add(count) }
        }
        detector.onSensorChanged(reading(1f))
        detector.onSensorChanged(reading(2.6f))
        detector.onSensorChanged(reading(3f))
        detector.onSensorChanged(reading(3f))
        Thread.sleep(300)
        detector.onSensorChanged(reading(3f))
        Thread.sleep(3100)
        detector.onSensorChanged(reading(3f))
        // 1 g and 2.6 g are below the threshold. The first 3 g gives 1, and the next one, at once,
        // is under 250 ms later and ignored. After 300 ms the count is 2, and after 3.1 s it
        // starts again at 1.
        assertEquals(listOf(1, 2, 1), counts)
    }
}

@RunWith(RobolectricTestRunner::class)
class SoundSequencerTest : AppTest() {
    private val played = mutableListOf<String>()

    /**
     * The sequencer comes from Koin, and its player is replaced by one that records each route's
     * toString instead of playing it.
     */
    private fun sequencer() = GlobalContext.get().get<SoundSequencer>().apply {
        soundPlayer = object : SoundPlayer {
            override fun play(route: Route) { played.add(route.toString()) }
        }
    }

    @Test
    fun aSequencePlaysItsSoundsInTurnAndWraps() {
        val id = settings.soundsSequenceBox.put(SoundSequence(name = "two",
            sounds = listOf(Route.SoundRoute(Sounds.CAT_1), Route.UriRoute("content://media/7"))))
        settings.selectedSoundSequenceId = id
        settings.selectedMode = SelectedMode.SOUND_SEQUENCE
        val sequencer = sequencer()
        // Three plays over two sounds wrap back to the first.
        repeat(3) { sequencer.playCurrentSound() }
        assertEquals(listOf("CAT_1", "content://media/7", "CAT_1"), played)
    }

    @Test
    fun noSelectedSequencePlaysNothing() {
        settings.selectedMode = SelectedMode.SOUND_SEQUENCE
        sequencer().playCurrentSound()
        // 42 matches no stored sequence. Nothing plays here, nor with no id set.
        settings.selectedSoundSequenceId = 42
        sequencer().playCurrentSound()
        assertEquals(emptyList<String>(), played)
    }

    @Test
    fun soundRandomAndDeviceModes() {
        // With no mode set, the sound stored under soundKey is played.
        settings.sharedPreferences.edit().putString(settings.soundKey, Sounds.DOG_2.name).commit()
        sequencer().playCurrentSound()
        assertEquals(listOf("DOG_2"), played)

        settings.sharedPreferences.edit().putStringSet(settings.userSoundsPathsKey, setOf("content://media/3")).commit()
        settings.selectedMode = SelectedMode.RANDOM
        val random = sequencer()
        // RANDOM lists every built-in sound in enum order, followed by the device files.
        assertEquals(Sounds.values().map { it.name } + "content://media/3", random.sounds.map { it.toString() })

        settings.sharedPreferences.edit().putString(settings.soundFromDeviceKey, "content://media/9").commit()
        settings.selectedMode = SelectedMode.DEVICE
        sequencer().playCurrentSound()
        assertEquals("content://media/9", played.last())
    }

    @Test
    fun deviceFilesPlayThroughMediaPlayer() {
        fun uri(n: Int) = "content://media/external/audio/media/$n"
        // This is the data source that the shadow maps to media info of a 1000 ms duration.
        fun source(n: Int) = DataSource.toDataSource(app, Uri.parse(uri(n)))
        (5..7).forEach { ShadowMediaPlayer.addMediaInfo(source(it), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        // What would crash the app on a device; the app's crash tracker swallows it here.
        val crashes = mutableListOf<Throwable>()
        // Exceptions on the test thread are collected instead of ending the test, so the last
        // assertion can show them.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        val player = GlobalContext.get().get<SoundPlayer>() as SoundPoolPlayer
        player.play(Route.UriRoute(uri(5)))
        repeat(20) { idle() }
        // The mediaPlayer field is read by reflection and stays the same instance across the later
        // plays, so this shadow is checked throughout.
        val media = shadowOf(player.field("mediaPlayer") as MediaPlayer)
        assertEquals(source(5), media.dataSource)
        assertTrue(media.isReallyPlaying)
        // From here on, a call in the wrong state fails as it does on a device.
        media.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)

        // A file that was removed cannot be read: nothing plays, and nothing crashes.
        ShadowMediaPlayer.addException(source(6), IOException("removed"))
        player.play(Route.UriRoute(uri(6)))
        repeat(5) { idle() }
        // The file that fails to open leaves the player stopped.
        assertFalse(media.isReallyPlaying)

        // Two files in quick succession, each step of the first given time to finish: the later
        // one plays, and the earlier one no longer touches the shared player.
        player.play(Route.UriRoute(uri(7)))
        player.play(Route.UriRoute(uri(5)))
        // Only a task that is due now: the clock must not run on to the end of the sound.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(4) {
            // Each round runs at most one task whose time has come, then sleeps 100 ms. This lets
            // the preparation steps of both plays interleave without running the 1000 ms sound to
            // its end.
            if (looper.nextScheduledTaskTime.toMillis() <= SystemClock.uptimeMillis()) looper.runOneTask()
            Thread.sleep(100)
        }
        repeat(20) { idle() }
        Thread.currentThread().uncaughtExceptionHandler = null
        // The last requested file is the one loaded and playing.
        assertEquals(source(5), media.dataSource)
        assertTrue(media.isReallyPlaying)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
