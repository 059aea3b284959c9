package app.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.galvovel.shakeitsounds.R
import g.m.d.k_2

/**
 * Both buttons report the choice through GDPRFragmentDialogCallback. Whatever k() returns must
 * implement it, or a click throws ClassCastException.
 */
class GdprFragmentDialog : k_2() {
  interface GDPRFragmentDialogCallback {
    fun onUsePersonalizedAds()
    fun onUseNonPersonalizedAds()
  }

  // Views already looked up in the inflated layout, by id
  var viewCache: HashMap<Int, View?>? = null

  fun findCachedViewById(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view = viewCache!![id]
    if (view == null) {
      // With no root view, nothing is cached, so a later call can still find the view.
      val root = L ?: return null
      view = root.findViewById(id)
      viewCache!![id] = view
    }
    return view
  }

  override fun T(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_gdpr_fragment_dialog, container, false)
  }

  override fun V() {
    super.V()
    // Dropping cached views means a later layout is searched afresh.
    viewCache?.clear()
  }

  override fun n0(view: View, savedInstanceState: Bundle?) {
    (findCachedViewById(R.id.btnUsePersonalizedAds) as MaterialButton).setOnClickListener {
      (k() as GDPRFragmentDialogCallback).onUsePersonalizedAds()
      H0(false, false)
    }
    (findCachedViewById(R.id.btnUseNonPersonalizedAds) as MaterialButton).setOnClickListener {
      (k() as GDPRFragmentDialogCallback).onUseNonPersonalizedAds()
      H0(false, false)
    }
  }
}
