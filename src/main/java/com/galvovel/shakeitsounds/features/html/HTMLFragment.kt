/*
 * Shows an HTML page bundled in the app's raw resources inside a WebView, and sets the host
 * activity's title from a string resource passed in the fragment arguments.
 */
package com.galvovel.shakeitsounds.features.html

import android.webkit.WebView
import app.nav.ViewIds
import app.nav.args.HtmlFragmentArgs
import app.ui.base.BaseFragment
import com.galvovel.shakeitsounds.R

class HTMLFragment : BaseFragment() {

  override fun getLayoutId() = R.layout.fragment_html

  override fun loadArguments() {}

  override fun setupViews() {
    // Without arguments, neither the title nor the page is set, so the WebView stays blank.
    arguments?.let {
      activity?.apply {
        title = this@HTMLFragment.getString(HtmlFragmentArgs.fromBundle(it).titleRes)
      }
      requireView().findViewById<WebView>(ViewIds.webView).loadUrl(StringBuilder("file:///android_res/raw/")
          .append(HtmlFragmentArgs.fromBundle(it).filename).toString())

    }
  }
}
