/*
 * Holds the screen's sequences and routes as LiveData; loadSequences reads every SoundSequence
 * from the settings store's box and posts the list, which postValue allows from any thread.
 */
package app.ui.sequence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.shake.model.SoundListItemUtils
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box

class SequenceViewModel(val settings: SettingsStore,
                        val soundBox: Box<SoundSequence>
) : ViewModel() {

    val sequences = MutableLiveData<List<SoundSequence>>()
    val routes = MutableLiveData<SoundListItemUtils>()

    fun loadSequences() {
        sequences.postValue(settings.soundsSequenceBox.all)
    }
}
