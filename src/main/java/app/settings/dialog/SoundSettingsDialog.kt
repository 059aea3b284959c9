/*
 * Sound settings dialog that takes its settings store from Koin and widens its window to full
 * screen width on start.
 */
package app.settings.dialog

import android.view.WindowManager
import app.ui.base.BellSettingsFragment
import app.storage.prefs.SettingsStore
import org.koin.android.ext.android.get

class SoundSettingsDialog : BellSettingsFragment() {

    internal val settings: SettingsStore = get()

    override fun onStart() {
        // With no dialog or window, the layout stays unchanged.
        dialog?.also {
            it.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }
}
