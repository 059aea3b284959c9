// Small replacement for the Amplify feedback-prompt library (not served here). Its rules decide
// for real: the prompt shows when always-show is set, or when it was never answered and the
// install, last update and last recorded crash are each at least their cooldown days ago.
package com.github.stkent.amplify.tracking

import android.app.Application
import android.content.Context
import android.view.View
import com.github.stkent.amplify.feedback.IFeedbackCollector
import com.github.stkent.amplify.prompt.DefaultLayoutPromptView
import java.util.concurrent.TimeUnit

class Amplify private constructor(private val app: Application) {
    private val prefs = app.getSharedPreferences("amplify", Context.MODE_PRIVATE)
    private var positiveCollectors: List<IFeedbackCollector> = emptyList()
    private var criticalCollectors: List<IFeedbackCollector> = emptyList()
    private var installTimeCooldownDays = 0
    private var lastUpdateTimeCooldownDays = 0
    private var lastCrashTimeCooldownDays = 0
    private var alwaysShow = false

    fun setPositiveFeedbackCollectors(vararg collectors: IFeedbackCollector) = apply { positiveCollectors = collectors.toList() }
    fun setCriticalFeedbackCollectors(vararg collectors: IFeedbackCollector) = apply { criticalCollectors = collectors.toList() }
    fun setInstallTimeCooldownDays(days: Int) = apply { installTimeCooldownDays = days }
    fun setLastUpdateTimeCooldownDays(days: Int) = apply { lastUpdateTimeCooldownDays = days }
    fun setLastCrashTimeCooldownDays(days: Int) = apply { lastCrashTimeCooldownDays = days }
    fun setAlwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }

    fun promptIfReady(promptView: DefaultLayoutPromptView) {
        promptView.visibility = if (shouldPrompt()) View.VISIBLE else View.GONE
    }

    private fun shouldPrompt(): Boolean {
        if (alwaysShow) return true
        if (prefs.getBoolean(ANSWERED_KEY, false)) return false
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val now = System.currentTimeMillis()
        fun cooledDown(time: Long, days: Int) = now - time >= TimeUnit.DAYS.toMillis(days.toLong())
        return cooledDown(info.firstInstallTime, installTimeCooldownDays) &&
                cooledDown(info.lastUpdateTime, lastUpdateTimeCooldownDays) &&
                cooledDown(prefs.getLong(LAST_CRASH_KEY, 0), lastCrashTimeCooldownDays)
    }

    /** The prompt is answered once: Yes goes to the positive collectors, No to the critical ones. */
    internal fun onPromptAnswered(context: Context, positive: Boolean) {
        // In this stub an answer immediately records the prompt as answered and goes straight to
        // the collectors. Amplify's own prompt asks a second question before opening any feedback
        // collector.
        prefs.edit().putBoolean(ANSWERED_KEY, true).apply()
        (if (positive) positiveCollectors else criticalCollectors).firstOrNull { it.collectFeedback(context) }
    }

    companion object {
        private const val ANSWERED_KEY = "prompt_answered"
        private const val LAST_CRASH_KEY = "last_crash_time"
        private var sharedInstance: Amplify? = null
        private var crashRecorderInstalled = false

        @JvmStatic
        fun initSharedInstance(app: Application): Amplify {
            val amplify = Amplify(app)
            sharedInstance = amplify
            if (!crashRecorderInstalled) {
                crashRecorderInstalled = true
                val previous = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler { thread, error ->
                    sharedInstance?.prefs?.edit()?.putLong(LAST_CRASH_KEY, System.currentTimeMillis())?.commit()
                    previous?.uncaughtException(thread, error)
                }
            }
            return amplify
        }

        @JvmStatic
        fun getSharedInstance(): Amplify =
            sharedInstance ?: throw IllegalStateException("Amplify.initSharedInstance was not called")
    }
}
