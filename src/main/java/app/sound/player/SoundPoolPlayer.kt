package app.sound.player

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import app.navigation.Route
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.models.Sounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SoundPoolPlayer(val context: Context, settings: SettingsStore) : SoundPlayer {

    /**
     * At most one pool sound plays at a time.
     */
    private val maxStreams = 1
    private val soundIds = HashMap<Sounds, Int>()
    private val soundPool : SoundPool
    private val priority = 10
    internal var mediaPlayer: MediaPlayer? = null
    private var deviceJob: Job? = null
    private val deviceLock = Mutex()

    init {
        soundPool = SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 100)

        // Preload every sound into the pool
        Sounds.values().forEach {
            // Ids are keyed by Sounds so play can look them up without reloading.
            this.soundIds[it] = this.soundPool.load(context, it.soundResId, 1)
        }
    }

    override fun play(route: Route) {
        // Any device file still playing is stopped first, for both route kinds.
        // One still being set up is cancelled.
        deviceJob?.cancel()
        mediaPlayer?.run {
            stop()
            reset()
        }
        when (route) {
            is Route.SoundRoute -> {
                // A sound with no stored id is ignored.
                soundIds[route.sound]?.let { soundId ->
                    soundPool.play(soundId, 1.0f, 1.0f, priority, 0, 1.0f)
                }
            }
            is Route.UriRoute -> {
                val path = route.uriString
                // Device playback runs on Main, and the routine moves the blocking setup to IO.
                // One routine at a time uses the shared player, so a cancelled one ends first.
                deviceJob = CoroutineScope(Dispatchers.Main).launch {
                    deviceLock.withLock { PlayFromDeviceRoutine(this@SoundPoolPlayer, path).playFromDevice() }
                }
            }
        }
    }
}
