// Part of the small replacement for the Amplify feedback-prompt library (not served here).
package com.github.stkent.amplify.feedback

import android.content.Context

interface IFeedbackCollector {
    /** Opens the place where the user leaves feedback; false when nothing could handle it. */
    fun collectFeedback(context: Context): Boolean
}
