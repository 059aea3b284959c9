/*
 * On tap, passes the route stored at its given position to the adapter's listener for playback.
 */
package app.shake.ui.sounds

import android.view.View
import app.navigation.Route

class SoundPlayClickListener(
    private val adapter: SoundAdapter,
    private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onPlaySound(adapter.items[position] as Route)
    }
}
