package app.di

import c.g.e.j_2
import org.koin.core.parameter.ParameterList

/**
 * Takes no dependencies or parameters; each invocation calls the no-argument j_2 constructor.
 */
object AnalyticsClientFactory : Function1<ParameterList, j_2> {
    override operator fun invoke(it: ParameterList): j_2 {
        return j_2()
    }
}
