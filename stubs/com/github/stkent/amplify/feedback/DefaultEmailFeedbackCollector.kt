// Part of the small replacement for the Amplify feedback-prompt library (not served here): opens
// an e-mail to the given address.
package com.github.stkent.amplify.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

class DefaultEmailFeedbackCollector(private val emailAddress: String) : IFeedbackCollector {
    override fun collectFeedback(context: Context): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
