/*
 * Base for screens that show an up arrow: before inflating the layout it turns on the action bar's
 * home-as-up button, and a tap on that home item triggers the activity's back press.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

abstract class BaseFragment : BaseLayoutFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as AppCompatActivity?)?.let {
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onReleaseResources()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreateView; the method returns false in every
        // case.
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return false
    }

    override fun onReleaseResources() {}
}
