/*
 * Derives the ObjectBox box for SoundSequence entities from the BoxStore in the Koin scope, giving
 * SettingsStore and SequenceViewModel typed access to stored sequences.
 */
package app.di

import com.galvovel.shakeitsounds.storage.models.SoundSequence
import io.objectbox.Box
import io.objectbox.BoxStore
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class SoundSequenceBoxProvider(scope: ModuleDefinition) : Function1<ParameterList, Box<SoundSequence>> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): Box<SoundSequence> {
        // The BoxStore is resolved on each call and then asked for the box of the SoundSequence
        // class.
        return this.scope.get<BoxStore>().boxFor(
                SoundSequence::class.java)
    }
}
