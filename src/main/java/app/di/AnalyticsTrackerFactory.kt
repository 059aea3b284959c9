package app.di

import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class AnalyticsTrackerFactory(scope: ModuleDefinition) : Function1<ParameterList, AnalyticsLogger> {
    private val scope: ModuleDefinition = scope
    override operator fun invoke(it: ParameterList): AnalyticsLogger {
        // FirebaseAnalytics is resolved through the graph, so the logger uses whatever definition
        // supplies it.
        return AnalyticsLogger(analytics = this.scope.get<FirebaseAnalytics>())
    }
}
