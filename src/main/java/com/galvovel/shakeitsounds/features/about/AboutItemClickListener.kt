/*
 * Handles a click on an about-page entry by its index. Indices 0 to 2 navigate to an HTML page
 * with a title resource, 3 opens the non-cancelable consent dialog, and any other index throws.
 */
package com.galvovel.shakeitsounds.features.about

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.gdpr.GdprFragmentDialog
import app.util.AppHelpers
import com.galvovel.shakeitsounds.R

/**
 * fragment is typed Any but is cast to AboutFragment on every branch, so passing any other object
 * throws ClassCastException when clicked.
 */
class AboutItemClickListener(private val index: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> NavHostFragment.findNavController(fragment as AboutFragment)
                    .navigate(AppHelpers.htmlPageDirections("terms_and_conditions.html", R.string.fragment_tos_title))
            1 -> NavHostFragment.findNavController(fragment as AboutFragment)
                    .navigate(AppHelpers.htmlPageDirections("privacy_policy.html", R.string.fragment_privacy_title))
            2 -> NavHostFragment.findNavController(fragment as AboutFragment)
                    .navigate(AppHelpers.htmlPageDirections("attribution.html", R.string.fragment_attribution))
            3 -> GdprFragmentDialog().apply {
                this.isCancelable = false
            }.show((fragment as AboutFragment).parentFragmentManager, "GdprFragmentDialog")
            else -> {
                throw NullPointerException()
            }
        }
    }
}
