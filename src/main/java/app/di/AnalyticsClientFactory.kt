package app.di

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters as ParameterList

/**
 * Takes no dependencies or parameters; each invocation calls the no-argument Gson constructor.
 */
object AnalyticsClientFactory : Function1<ParameterList, Gson> {
    override operator fun invoke(it: ParameterList): Gson {
        return Gson()
    }
}
