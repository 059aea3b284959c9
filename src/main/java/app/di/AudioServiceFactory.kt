/*
 * Creates a SoundPoolPlayer from the Application and the SettingsStore found in the Koin scope,
 * passing them positionally in that order; incoming definition parameters are unused.
 */
package app.di

import app.sound.player.SoundPoolPlayer
import app.storage.prefs.SettingsStore
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class AudioServiceFactory(scope: ModuleDefinition) : Function1<ParameterList, SoundPoolPlayer> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SoundPoolPlayer {
        return SoundPoolPlayer(this.scope.androidApplication(), this.scope.get<SettingsStore>())
    }
}
