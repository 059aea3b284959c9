package com.galvovel.shakeitsounds.features.html

import android.webkit.WebView
import app.nav.ViewIds
import app.nav.args.HTMLFragmentArgs
import app.ui.base.BaseFragment
import com.galvovel.shakeitsounds.R

class HTMLFragment : BaseFragment() {

  override fun getLayoutId2() = R.layout.fragment_html

  override fun initViews() {}

  override fun setupViews() {
    // Without arguments neither the title nor the page is set, so the screen stays blank.
    arguments?.let {
      activity?.apply {
        title = this@HTMLFragment.getString(HTMLFragmentArgs.fromBundle(it).titleRes)
      }
      requireView().findViewById<WebView>(ViewIds.webView).loadUrl(StringBuilder("file:///android_res/raw/")
          .append(HTMLFragmentArgs.fromBundle(it).filename).toString())

    }
  }
}
