/*
 * Builds the Koin module by running AppModuleDefinition on a new Module.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module as koinModule

val module: Module = koinModule(false, false, AppModuleDefinition)
