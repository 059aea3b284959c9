/*
 * A callable that plays the sequencer's current sound unless the play mode is TAP.
 */
package app.playback

import com.galvovel.shakeitsounds.models.PlaySoundMode

class SequenceAdvanceAction(val sequencer: SoundSequencer) : () -> Unit {
  override fun invoke() {
    if (sequencer.settings.playSoundMode != PlaySoundMode.TAP) {
      sequencer.playCurrentSound()
    }
  }
}
