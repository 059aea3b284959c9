/*
 * Builds the list of sounds for the selected mode and steps through it each time a sound is
 * played. The list is read from SettingsStore when the ViewModel is created. It holds the chosen
 * sound, a stored sequence, all built-in sounds plus the user's sound paths, or nothing in device
 * mode. playCurrentSound plays the route at currentIndex, then moves the index on by wrapping or
 * by random choice.
 */
package app.playback

import app.navigation.Route
import app.shake.sensor.ShakeMonitor
import app.sound.player.SoundPlayer
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import androidx.lifecycle.ViewModel
import kotlin.random.Random

class SoundSequencer(
  var shakeManager: ShakeMonitor,
  var soundPlayer: SoundPlayer,
  val settings: SettingsStore
) : ViewModel() {
  var currentIndex = 0
  /**
   * Reads the settings only once, at construction, so later mode changes are not picked up by this
   * assignment.
   */
  var sounds: List<Route> = when (settings.selectedMode) {
    SelectedMode.SOUND -> {
      listOf(settings.selectedSound).map { Route.SoundRoute(it) }
    }
    SelectedMode.SOUND_SEQUENCE -> {
      // An id of 0 means no sequence is chosen. That case, like an id with no stored sequence,
      // yields an empty list.
      val id = settings.sharedPreferences.getLong(settings.selectedSoundSequenceIdKey, 0)
      val sequence =
        if (id == 0L) null else settings.soundsSequenceBox.get(id)
      sequence?.sounds ?: emptyList()
    }
    SelectedMode.RANDOM -> {
      val userSounds = settings.sharedPreferences.getStringSet(settings.userSoundsPathsKey, emptySet()) ?: emptySet()

      val allSounds = Sounds.values().map { Route.SoundRoute(it) }.toMutableList<Route>()
      allSounds.addAll(userSounds.map { Route.UriRoute(it) })
      allSounds
    }
    SelectedMode.DEVICE -> emptyList()
  }

  fun playCurrentSound() {
    // Device mode ignores sounds and currentIndex and plays the stored device URI on every call.
    if (settings.selectedMode == SelectedMode.DEVICE) {
      val uri = settings.sharedPreferences.getString(settings.soundFromDeviceKey, "")!!
      soundPlayer.play(Route.UriRoute(uri))
    } else if (!sounds.isEmpty()) {
      // The index is read before it changes, so the first play after creation uses index 0.
      val route: Route = sounds[currentIndex]
      when (route) {
        is Route.UriRoute -> soundPlayer.play(route)
        is Route.SoundRoute -> soundPlayer.play(route)
      }
      // Random mode picks the next index from 0 until size, so with 3 sounds it is 0, 1 or 2 and
      // repeats can happen. Other modes step and wrap, so with 3 sounds the index goes 0, 1, 2, 0.
      if (settings.selectedMode == SelectedMode.RANDOM) {
        currentIndex = Random.nextInt(sounds.size)
      } else {
        currentIndex++
        if (currentIndex >= sounds.size) {
          currentIndex = 0
        }
      }
    }
  }
}
