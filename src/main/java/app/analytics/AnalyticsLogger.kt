package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Logs a standard SELECT_CONTENT event carrying the name as ITEM_NAME.
     */
    fun logSelectContent(name: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
