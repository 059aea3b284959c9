package app.sound.player

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays an audio file given by its uri on the player's shared [MediaPlayer].
 */
class PlayFromDeviceRoutine(private val player: SoundPoolPlayer, private val path: String) {

    suspend fun playFromDevice() {
        var p: MediaPlayer? = player.mediaPlayer
        // On first use, this creates the shared player. Later calls stop and reset it so a new
        // source can be set.
        if (p == null) {
            player.mediaPlayer = MediaPlayer()
            player.mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        } else {
            p.stop()
            p.reset()
        }
        p = player.mediaPlayer

        p ?: return

        // Setting the source and preparing both block, so they run on IO.
        // A file that was removed or can no longer be read plays nothing.
        try {
            withContext(Dispatchers.IO) { p.setDataSource(player.context, Uri.parse(path)) }
            withContext(Dispatchers.IO) { p.prepare() }
        } catch (e: IOException) {
            return
        }

        p.start()
    }
}
