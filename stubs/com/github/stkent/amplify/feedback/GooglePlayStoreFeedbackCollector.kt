// Part of the small replacement for the Amplify feedback-prompt library (not served here): opens
// the app's store page, or its web address when no store app is installed.
package com.github.stkent.amplify.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class GooglePlayStoreFeedbackCollector : IFeedbackCollector {
    override fun collectFeedback(context: Context): Boolean {
        val query = "details?id=" + context.packageName
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$query")))
            true
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$query")))
            true
        }
    }
}
