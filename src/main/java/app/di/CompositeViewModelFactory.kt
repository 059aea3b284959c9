/*
 * Assembles a SoundSequencer from three collaborators resolved in the Koin scope: the
 * ShakeMonitor, a SoundPlayer and the SettingsStore.
 */
package app.di

import app.playback.SoundSequencer
import app.shake.sensor.ShakeMonitor
import app.sound.player.SoundPlayer
import app.storage.prefs.SettingsStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class CompositeViewModelFactory(scope: ModuleDefinition) : Function1<ParameterList, SoundSequencer> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): SoundSequencer {
        // The SoundPlayer type is requested here, not a concrete player, so whatever binding the
        // module declares for that type is injected.
        return SoundSequencer(shakeManager = this.scope.get<ShakeMonitor>(),
                soundPlayer = this.scope.get<SoundPlayer>(), settings = this.scope.get<SettingsStore>())
    }
}
