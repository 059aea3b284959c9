/*
 * Builds a ShakeMonitor from the Application registered with Koin and a ShakeDetector resolved
 * from the same scope; no resolution parameters are read.
 */
package app.di

import app.shake.sensor.ShakeDetector
import app.shake.sensor.ShakeMonitor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class AppViewModelFactory(scope: ModuleDefinition) : Function1<ParameterList, ShakeMonitor> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): ShakeMonitor {
        // androidApplication() works only if the Koin setup registered an Android context.
        return ShakeMonitor(context = scope.androidApplication(), detector = scope.get<ShakeDetector>())
    }
}
