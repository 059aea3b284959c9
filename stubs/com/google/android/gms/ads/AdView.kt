// Stand-in for the AdMob banner view (play-services-ads is not served here). It contacts no ad
// server: loadAd keeps the request and shows a plain placeholder banner in its place.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class AdView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    /** The last request given to [loadAd]; null until an ad is loaded. */
    var request: AdRequest? = null
        private set

    init {
        gravity = Gravity.CENTER
        setBackgroundColor(Color.LTGRAY)
        setTextColor(Color.BLACK)
        visibility = GONE
    }

    fun loadAd(request: AdRequest) {
        this.request = request
        text = "Ad"
        visibility = VISIBLE
    }
}
