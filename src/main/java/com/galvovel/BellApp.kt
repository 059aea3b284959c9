package com.galvovel

import androidx.multidex.MultiDexApplication
import app.shake.appModule
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import org.koin.android.ext.android.startKoin

class BellApp: MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        // Koin starts before anything else so that the get() calls made when activities are
        // constructed can resolve the definitions in appModule.
        startKoin(this, listOf(appModule))

        Fabric.with(this, Crashlytics())

        val feedbackPrompt = c.f.a.a.m.a.c(this)
        feedbackPrompt.i(c.f.a.a.j.b())
        feedbackPrompt.e(c.f.a.a.j.a("feedback@mail.example"))
        feedbackPrompt.f(1)
        feedbackPrompt.h(7)
        feedbackPrompt.g(7)
        feedbackPrompt.d(false)
    }
}
