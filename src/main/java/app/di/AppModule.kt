package app.di

import d.a.a.c_2
import d.a.d.c.a

/**
 * Module whose registrations come from AppModuleDefinition.
 */
val module: (c_2) -> d.a.d.a.a = a("", false, false, AppModuleDefinition)
