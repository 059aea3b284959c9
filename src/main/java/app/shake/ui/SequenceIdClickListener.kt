/*
 * Forwards a delete tap to the adapter's listener with the captured sequence's id, and does
 * nothing without a listener.
 */
package app.shake.ui

import android.view.View
import com.galvovel.shakeitsounds.storage.models.SoundSequence

class SequenceIdClickListener(
    private val sequence: SoundSequence,
    private val adapter: SequenceAdapter,
    holder: SequenceAdapter.SequenceViewHolder,
    position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onDeleteSequence(sequence.id)
    }
}
