package app.di

import android.content.Context
import app.storage.prefs.SettingsStore
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class RepoProvider(scope: ModuleDefinition) : Function1<ParameterList, SettingsStore> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SettingsStore {
        // This needs Box<SoundSequence>, which needs BoxStore. If the store fails to open, this
        // lookup fails too.
        return SettingsStore(appContext = this.scope.get<Context>(),
                box = this.scope.get<Box<SoundSequence>>())
    }
}
