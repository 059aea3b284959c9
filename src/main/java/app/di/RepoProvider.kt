/*
 * Creates the SettingsStore that every adapter and view model built in these factories depends on,
 * using the Context and the SoundSequence box from the scope.
 */
package app.di

import android.content.Context
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class RepoProvider(scope: ModuleDefinition) : Function1<ParameterList, SettingsStore> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SettingsStore {
        // Because the box is required here, resolving settings also depends on the BoxStore being
        // resolvable.
        return SettingsStore(context = this.scope.get<Context>(),
                soundsSequenceBox = this.scope.get<Box<SoundSequence>>())
    }
}
