/*
 * Holds the settings store and exposes createStatus, a single-event live data carrying
 * CreateSequenceStatus values for observers.
 */
package app.shake.ui.sounds

import androidx.lifecycle.ViewModel
import app.glide.SingleEventLiveData
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.features.soundssequence.create.CreateSequenceStatus

class SoundsViewModel(val settings: SettingsStore) : ViewModel() {
    val createStatus = SingleEventLiveData<CreateSequenceStatus>()
}
