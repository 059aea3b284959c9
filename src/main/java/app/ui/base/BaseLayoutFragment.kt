/*
 * Base fragment that inflates the subclass's layout from getLayoutId, then, once the view exists,
 * calls loadArguments and setupViews in that order; onDestroyView ends with the onReleaseResources
 * hook, empty by default.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseLayoutFragment : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Runs once the view exists, before setupViews, so it can observe viewLifecycleOwner.
     */
    abstract fun loadArguments()
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onReleaseResources()
    }

    open fun onReleaseResources() {}
}
