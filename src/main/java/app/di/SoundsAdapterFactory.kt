/*
 * Builds a SoundsAdapter2 from two caller-supplied Boolean flags plus the Context and
 * SettingsStore from the scope; it is the only factory here that reads its parameters.
 */
package app.di

import android.content.Context
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.features.sounds.SoundsAdapter2
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class SoundsAdapterFactory(scope: ModuleDefinition) : Function1<ParameterList, SoundsAdapter2> {
    private val scope: ModuleDefinition = scope

    // The caller passes the two adapter flags as parameters 0 and 1.
    override operator fun invoke(`$parameters`: ParameterList): SoundsAdapter2 {
        // For example, parameters of true and false give withAddBtn true and haveRandomBtn false;
        // if either entry is missing, the lookup throws.
        return SoundsAdapter2(withAddBtn = `$parameters`.get<Boolean>(0),
                haveRandomBtn = `$parameters`.get<Boolean>(1), context = this.scope.get<Context>(),
                settings = this.scope.get<SettingsStore>())
    }
}
