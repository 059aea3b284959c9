/*
 * Shows the bell image for the currently selected skin and plays the view model's current sound
 * when the image is tapped. Shake detection runs only while the fragment is resumed: onResume
 * starts the view model's shakeManager with a SequenceAdvanceAction wrapping the same view model,
 * and onPause stops it, so each start is paired with a stop. A usage hint stays visible until the
 * user closes it, and that choice is saved in SettingsStore. The options menu opens the sound
 * settings dialog.
 */
package com.galvovel.shakeitsounds.features.bell

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import app.glide.AppRequests
import app.playback.SequenceAdvanceAction
import app.playback.SoundSequencer
import app.settings.dialog.SoundSettingsDialog
import app.storage.prefs.SettingsStore
import app.ui.base.BaseLayoutFragment

import com.bumptech.glide.Glide
import com.github.stkent.amplify.tracking.Amplify
import com.galvovel.shakeitsounds.R

import kotlinx.android.synthetic.main.fragment_bell.*

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class BellFragment : BaseLayoutFragment() {
    //region MEMBERSFIELDS
    private val bellPreferences: SettingsStore = get()
    private val viewModel: SoundSequencer by viewModel()
    //endregion
    //region OVERRIDE
    override fun setupViews() {
        // Without this call, onCreateOptionsMenu below is never invoked for this fragment.
        setHasOptionsMenu(true)
        val skinRes: Int = bellPreferences.selectedSkin.imageResId

        (Glide.with(this) as AppRequests).load(skinRes)
            .fitCenter()
            .into(ivBell)

        // The hint and its close button are always shown or hidden together, based on the saved
        // flag.
        if (bellPreferences.isAppUsageHintVisible()){
            ibCloseHint.visibility = View.VISIBLE
            tvHint.visibility = View.VISIBLE
        } else {
            ibCloseHint.visibility = View.GONE
            tvHint.visibility = View.GONE
        }

        ibCloseHint.setOnClickListener {
            // Saving false keeps the hint hidden on every later setup, not just for this view.
            bellPreferences.setAppUsageHintVisibility(false)
            ibCloseHint.visibility = View.GONE
            tvHint.visibility = View.GONE
        }
        ivBell.setOnClickListener {
            viewModel.playCurrentSound()
        }

        // Amplify's shared instance decides whether promptView is actually shown.
        val amplify = Amplify.getSharedInstance()
        amplify.promptIfReady(promptView)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_bell, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item is handled here, so this returns true; returning false lets other
        // handlers process any other item.
        if (item.itemId == R.id.action_bell_settings){
            val dialog = SoundSettingsDialog()
            // The dialog is attached to the child fragment manager, so it belongs to this
            // fragment, and it is tagged with its class name.
            dialog.show(
                childFragmentManager,
                SoundSettingsDialog::class.java.simpleName
            )
            return true
        }
        return false
    }

    override fun loadArguments() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_bell
    }
    //region ONRESUME
    override fun onPause() {
        // Stopping before super.onPause ensures no shake advances the sequence while the fragment
        // is off screen.
        viewModel.shakeManager.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.shakeManager.start(SequenceAdvanceAction(viewModel))
    }
    //endregion
    //endregion
}
