/*
 * Shows a dialog that asks whether ads should be personalized and closes after either choice.
 * Views are looked up through an id cache that is created lazily and emptied when the view is
 * destroyed. After the dialog is recreated, lookups therefore search the new layout.
 */
package app.gdpr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.galvovel.shakeitsounds.R
import androidx.fragment.app.DialogFragment

/**
 * Both buttons report the choice through GDPRFragmentDialogCallback. The host activity must
 * implement it, or a click throws ClassCastException.
 */
class GdprFragmentDialog : DialogFragment() {
  interface GDPRFragmentDialogCallback {
    fun onUsePersonalizedAds()
    fun onUseNonPersonalizedAds()
  }

  // Views already looked up in the inflated layout, by id
  var viewCache: HashMap<Int, View?>? = null

  /**
   * Returns null before a view exists. A failed lookup is stored as null, and since only non-null
   * entries are reused, it is retried on the next call.
   */
  fun findCachedViewById(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view = viewCache!![id]
    if (view == null) {
      val root = this.view ?: return null
      view = root.findViewById(id)
      viewCache!![id] = view
    }
    return view
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment machinery adds the returned view to its container
    // itself.
    return inflater.inflate(R.layout.fragment_gdpr_fragment_dialog, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    viewCache?.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (findCachedViewById(R.id.btnUsePersonalizedAds) as MaterialButton).setOnClickListener {
      (activity as GDPRFragmentDialogCallback).onUsePersonalizedAds()
      // The callback runs before dismiss, so the activity learns the choice while the dialog is
      // still showing.
      dismiss()
    }
    (findCachedViewById(R.id.btnUseNonPersonalizedAds) as MaterialButton).setOnClickListener {
      (activity as GDPRFragmentDialogCallback).onUseNonPersonalizedAds()
      dismiss()
    }
  }
}
