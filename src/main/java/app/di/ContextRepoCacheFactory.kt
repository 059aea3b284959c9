/*
 * Creates a SkinsAdapter from the Context and SettingsStore resolved in the Koin scope; resolution
 * parameters are ignored.
 */
package app.di

import android.content.Context
import app.skins.list.SkinsAdapter
import app.storage.prefs.SettingsStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class ContextRepoCacheFactory(scope: ModuleDefinition) : Function1<ParameterList, SkinsAdapter> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SkinsAdapter {
        // Context is looked up as a plain Context binding rather than through
        // androidApplication().
        return SkinsAdapter(context = this.scope.get<Context>(),
                settings = this.scope.get<SettingsStore>())
    }
}
