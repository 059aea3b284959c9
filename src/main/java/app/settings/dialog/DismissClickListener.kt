/*
 * Closes the given sound settings dialog whenever the attached view is clicked.
 */
package app.settings.dialog

import android.view.View

class DismissClickListener(private val dialog: SoundSettingsDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
