/*
 * Builds a SoundAdapter with the Context and SettingsStore taken from the Koin scope, ignoring any
 * parameters passed at resolution time.
 */
package app.di

import android.content.Context
import app.shake.ui.sounds.SoundAdapter
import app.storage.prefs.SettingsStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class ContextRepoFactory(scope: ModuleDefinition) : Function1<ParameterList, SoundAdapter> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SoundAdapter {
        // Both dependencies must be declared in the module, or Koin fails to resolve this
        // definition.
        return SoundAdapter(context = this.scope.get<Context>(),
                settings = this.scope.get<SettingsStore>())
    }
}
