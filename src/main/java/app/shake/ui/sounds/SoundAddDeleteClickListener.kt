/*
 * Reports an add/delete tap to the adapter's listener with the holder's position at the moment of
 * the click.
 */
package app.shake.ui.sounds

import android.view.View

class SoundAddDeleteClickListener(
    private val adapter: SoundAdapter,
    private val holder: SoundAdapter.SoundViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onAddDeleteClick(holder.adapterPosition)
    }
}
