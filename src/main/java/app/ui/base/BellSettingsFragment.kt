/*
 * Dialog that inflates the bell settings layout and preselects the radio button for the stored
 * play-sound mode. It then wires the radio group to PlaySoundModeListener and the OK button to
 * DismissClickListener.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import app.nav.ViewIds
import app.settings.dialog.DismissClickListener
import app.settings.dialog.PlaySoundModeListener
import app.settings.dialog.SoundSettingsDialog
import com.google.android.material.button.MaterialButton
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.PlaySoundMode

abstract class BellSettingsFragment: DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bell_settings_dialog, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires every subclass to be a SoundSettingsDialog, which supplies settings;
        // any other subclass fails here with ClassCastException.
        val selectedSoundMode = (this as SoundSettingsDialog).settings.playSoundMode
        when (selectedSoundMode) {
            // Each mode checks its matching button in the rgPlaySoundMode group.
            PlaySoundMode.SHAKE -> requireView().findViewById<RadioGroup>(ViewIds.rgPlaySoundMode).check(R.id.rbPlaySoundShake)
            PlaySoundMode.TAP -> requireView().findViewById<RadioGroup>(ViewIds.rgPlaySoundMode).check(R.id.rbPlaySoundTap)
            PlaySoundMode.SHAKE_AND_TAP -> requireView().findViewById<RadioGroup>(ViewIds.rgPlaySoundMode).check(R.id.rbPlaySoundShakeAndTap)
        }
        // The listener is attached only after the initial check, so preselecting the stored mode
        // does not fire it.
        requireView().findViewById<RadioGroup>(ViewIds.rgPlaySoundMode).setOnCheckedChangeListener(PlaySoundModeListener(this)::onCheckedChanged)
        requireView().findViewById<MaterialButton>(ViewIds.btnOk).setOnClickListener(DismissClickListener(this)::onClick)
    }
}
