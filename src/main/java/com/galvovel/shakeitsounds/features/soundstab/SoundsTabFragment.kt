/*
 * Shows a swipeable pager with a matching tab strip. One adapter is built once per fragment
 * instance and is reattached each time the view is rebuilt.
 */
package com.galvovel.shakeitsounds.features.soundstab

import android.os.Bundle
import app.ui.base.BaseLayoutFragment
import app.ui.sequence.SequencePagerAdapter
import app.ui.sequence.SequenceViewModel
import com.galvovel.shakeitsounds.R
import kotlinx.android.synthetic.main.fragment_sounds_tab.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SoundsTabFragment : BaseLayoutFragment() {

    private var pagerAdapter: SequencePagerAdapter? = null
    /**
     * sharedViewModel scopes this instance to the host activity, so sibling fragments receive the
     * same one.
     */
    private val viewModel by sharedViewModel<SequenceViewModel>()

    override fun setupViews() {
        if (fragmentManager !== null) {
            // A freshly inflated view starts with no adapter, and this check avoids replacing one
            // that is already attached.
            if (vpSounds.adapter == null) {
                vpSounds.adapter = pagerAdapter
            }

            tabLayoutSounds.setupWithViewPager(vpSounds)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (pagerAdapter == null) {
            // childFragmentManager makes the pages nested fragments owned by this fragment, and
            // the adapter created here survives view rebuilds.
            pagerAdapter = SequencePagerAdapter(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sounds_tab
    }

    override fun loadArguments() {
    }

}
