/*
 * Wraps a FirebaseAnalytics instance to send three kinds of events: the standard select-content
 * event and a custom play_sound event, both tagged with the item name, and a bare event by name.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsLogger(val firebaseAnalytics: FirebaseAnalytics) {

    fun logSelectContent(name: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    fun logEvent(name: String) {
        // Passes null parameters, so only the event name is recorded.
        firebaseAnalytics.logEvent(name, null)
    }

    /**
     * Logs a "play_sound" event carrying the sound's name as ITEM_NAME.
     */
    fun logPlayingSound(name: String) {
        firebaseAnalytics.logEvent("play_sound", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        })
    }
}
