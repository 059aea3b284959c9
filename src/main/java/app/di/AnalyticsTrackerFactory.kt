/*
 * Builds an AnalyticsLogger around the FirebaseAnalytics instance resolved from the Koin scope it
 * was given; parameters passed at resolution time are ignored.
 */
package app.di

import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class AnalyticsTrackerFactory(scope: ModuleDefinition) : Function1<ParameterList, AnalyticsLogger> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): AnalyticsLogger {
        return AnalyticsLogger(firebaseAnalytics = this.scope.get<FirebaseAnalytics>())
    }
}
