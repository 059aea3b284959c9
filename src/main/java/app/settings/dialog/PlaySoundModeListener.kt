/*
 * Writes the sound mode checked in the dialog's radio group straight into the dialog's settings
 * store, so each choice is stored at once.
 */
package app.settings.dialog

import android.widget.RadioGroup
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.PlaySoundMode

class PlaySoundModeListener(private val dialog: SoundSettingsDialog) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(radioGroup: RadioGroup?, radioButtonId: Int) {
        // Any other button id leaves the stored mode unchanged.
        when (radioButtonId) {
            R.id.rbPlaySoundShake ->
                dialog.settings.playSoundMode = PlaySoundMode.SHAKE
            R.id.rbPlaySoundShakeAndTap ->
                dialog.settings.playSoundMode = PlaySoundMode.SHAKE_AND_TAP
            R.id.rbPlaySoundTap ->
                dialog.settings.playSoundMode = PlaySoundMode.TAP
        }
    }
}
