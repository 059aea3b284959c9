/*
 * Supplies a two-page pager, sounds then sound sequences, and keeps a SparseArray of the fragment
 * currently attached at each position so callers can reach live pages.
 */
package app.ui.sequence

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galvovel.shakeitsounds.features.sounds.SoundsFragment
import com.galvovel.shakeitsounds.features.soundssequence.SoundsSequenceFragment

class SequencePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Filled from instantiateItem rather than getItem because the pager may reuse a fragment the
     * FragmentManager already holds, so getItem's new instance is not always the one shown.
     */
    val fragments = SparseArray<Fragment>()
    val secondPosition = 1
    private val pagePositions = arrayOf(0, secondPosition)

    override fun getCount(): Int = pagePositions.size

    /**
     * Page 0 lists the sounds, the second page the sound sequences.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) SoundsFragment() else SoundsSequenceFragment()

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> "Sounds"
        secondPosition -> "Sounds seq"
        else -> null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removing the entry on destroy keeps the array from pointing at a detached fragment.
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }
}
