/*
 * Builds a SequenceViewModel from the SettingsStore and the ObjectBox box of SoundSequence
 * entities, both resolved from the Koin scope.
 */
package app.di

import app.storage.prefs.SettingsStore
import app.ui.sequence.SequenceViewModel
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class RepoBoxViewModelFactory(scope: ModuleDefinition) : Function1<ParameterList, SequenceViewModel> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SequenceViewModel {
        // Box<SoundSequence> is resolved by its generic type, the same type that
        // SoundSequenceBoxProvider produces from the BoxStore.
        return SequenceViewModel(settings = this.scope.get<SettingsStore>(),
                soundBox = this.scope.get<Box<SoundSequence>>())
    }
}
