/*
 * Creates a SoundsViewModel whose only dependency is the SettingsStore resolved from the Koin
 * scope; resolution parameters are ignored.
 */
package app.di

import app.shake.ui.sounds.SoundsViewModel
import app.storage.prefs.SettingsStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class RepoViewModelFactory(scope: ModuleDefinition) : Function1<ParameterList, SoundsViewModel> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SoundsViewModel {
        return SoundsViewModel(settings = this.scope.get<SettingsStore>())
    }
}
