/*
 * Creates a new ShakeDetector with its no-argument constructor on each call, needing nothing from
 * the scope.
 */
package app.di

import app.shake.sensor.ShakeDetector
import org.koin.core.parameter.DefinitionParameters as ParameterList

object DefaultStateFactory : Function1<ParameterList, ShakeDetector> {
    override operator fun invoke(it: ParameterList): ShakeDetector {
        return ShakeDetector()
    }
}
