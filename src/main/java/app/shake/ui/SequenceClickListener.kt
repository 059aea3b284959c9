/*
 * Forwards a row tap to the adapter's listener as selection of the sequence captured at bind time,
 * if a listener is set.
 */
package app.shake.ui

import android.view.View
import com.galvovel.shakeitsounds.storage.models.SoundSequence

class SequenceClickListener(
    private val sequence: SoundSequence,
    private val adapter: SequenceAdapter,
    holder: SequenceAdapter.SequenceViewHolder,
    position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onSelectSequence(sequence)
    }
}
