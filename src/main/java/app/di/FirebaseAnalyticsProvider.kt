/*
 * Supplies the FirebaseAnalytics instance for the Context resolved from the Koin scope;
 * AnalyticsTrackerFactory requests this type to build its AnalyticsLogger.
 */
package app.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.DefinitionParameters as ParameterList
import org.koin.core.scope.Scope as ModuleDefinition

class FirebaseAnalyticsProvider(scope: ModuleDefinition) : Function1<ParameterList, FirebaseAnalytics> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(this.scope.get<Context>())
    }
}
