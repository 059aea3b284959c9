/*
 * Sets up the app when its process starts: first dependency injection through Koin, then crash
 * reporting through Fabric's Crashlytics kit, then the Amplify feedback prompt.
 */
package com.galvovel

import androidx.multidex.MultiDexApplication
import app.di.module
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import com.github.stkent.amplify.feedback.DefaultEmailFeedbackCollector
import com.github.stkent.amplify.feedback.GooglePlayStoreFeedbackCollector
import com.github.stkent.amplify.tracking.Amplify
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BellApp: MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        // Koin starts before anything else so that the get() calls made when activities are
        // constructed can resolve the definitions in the app module.
        startKoin {
            androidContext(this@BellApp)
            modules(listOf(module))
        }

        Fabric.with(this, Crashlytics())

        // Positive feedback goes to the Play Store collector and critical feedback to an email
        // collector. The cooldowns hold the prompt back for a day after install and a week after
        // an update or a crash. setAlwaysShow(false) keeps those rules in force.
        val feedbackPrompt = Amplify.initSharedInstance(this)
        feedbackPrompt.setPositiveFeedbackCollectors(GooglePlayStoreFeedbackCollector())
        feedbackPrompt.setCriticalFeedbackCollectors(DefaultEmailFeedbackCollector("feedback@mail.example"))
        feedbackPrompt.setInstallTimeCooldownDays(1)
        feedbackPrompt.setLastUpdateTimeCooldownDays(7)
        feedbackPrompt.setLastCrashTimeCooldownDays(7)
        feedbackPrompt.setAlwaysShow(false)
    }
}
