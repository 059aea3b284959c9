// Part of the small replacement for the Amplify feedback-prompt library (not served here): a
// question with Yes / No buttons, hidden until Amplify.promptIfReady decides to show it.
package com.github.stkent.amplify.prompt

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.github.stkent.amplify.tracking.Amplify

class DefaultLayoutPromptView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        visibility = GONE
        addView(TextView(context).apply { text = "Enjoying this app?" }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(context).apply { text = "Yes"; setOnClickListener { answer(true) } })
        addView(Button(context).apply { text = "No"; setOnClickListener { answer(false) } })
    }

    private fun answer(positive: Boolean) {
        visibility = GONE
        Amplify.getSharedInstance().onPromptAnswered(context, positive)
    }
}
