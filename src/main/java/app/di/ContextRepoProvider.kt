/*
 * Creates a SequenceAdapter wired to the Context and SettingsStore from the scope; definition
 * parameters are not used.
 */
package app.di

import android.content.Context
import app.shake.ui.SequenceAdapter
import app.storage.prefs.SettingsStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class ContextRepoProvider(scope: ModuleDefinition) : Function1<ParameterList, SequenceAdapter> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SequenceAdapter {
        // Uses the same Context and SettingsStore bindings as the skin and sound adapter
        // factories.
        return SequenceAdapter(context = this.scope.get<Context>(),
                settings = this.scope.get<SettingsStore>())
    }
}
