/*
 * Opens the ObjectBox BoxStore bound to the Application context; SoundSequenceBoxProvider looks
 * this store up through the scope to obtain its box.
 */
package app.di

import com.galvovel.shakeitsounds.storage.models.MyObjectBox
import io.objectbox.BoxStore
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class BoxStoreProvider(scope: ModuleDefinition) : Function1<ParameterList, BoxStore> {
    private val scope: ModuleDefinition = scope

    // Opens the store in the "objectbox" folder under the application's files directory.
    override operator fun invoke(it: ParameterList): BoxStore {
        // Each invocation calls build(), so how many stores get opened depends on how this
        // definition is registered.
        return MyObjectBox.builder().androidContext(scope.androidApplication()).build()
    }
}
