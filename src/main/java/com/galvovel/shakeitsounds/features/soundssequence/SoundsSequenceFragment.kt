/*
 * Lists saved sound sequences in a RecyclerView and lets the user add, delete or select one. It
 * observes the shared SequenceViewModel's sequences LiveData to refill the adapter, and its routes
 * LiveData to rebind the rows. The adapter calls back into onDeleteSequence and onSelectSequence.
 * These edit the view model's settings, then either reload sequences or post a new routes value,
 * which brings the observers back round.
 */
package com.galvovel.shakeitsounds.features.soundssequence

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsLogger
import app.shake.model.SoundListItemUtils
import app.shake.ui.SequenceAdapter
import app.ui.sequence.SequenceViewModel
import app.ui.base.BaseLayoutFragment
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import kotlinx.android.synthetic.main.fragment_sounds_sequence.*
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SoundsSequenceFragment : BaseLayoutFragment(), SequenceAdapter.SequenceListener {


    /**
     * Scoped to the hosting activity, so other screens using the same view model share its
     * sequences, routes and settings.
     */
    private val viewModel by sharedViewModel<SequenceViewModel>()

    private val sequencesAdapter: SequenceAdapter = get()

    private val analytics: AnalyticsLogger = get()

    override fun getLayoutId() = R.layout.fragment_sounds_sequence


    override fun loadArguments() {
        viewModel.sequences.observe(viewLifecycleOwner, Observer {
            sequencesAdapter.setItems(it)
            sequencesAdapter.notifyDataSetChanged()
        })

        // Rebinds every row whenever routes changes, such as after onSelectSequence posts a value,
        // without replacing the adapter's items.
        viewModel.routes.observe(viewLifecycleOwner, Observer {
            sequencesAdapter.notifyDataSetChanged()
        })
    }


    override fun setupViews() {
        fabAdd.setOnClickListener {
            findNavController().navigate(
                R.id.action_soundsTabFragment_to_createSequenceFragment,
                null,
                null
            )
        }

        rvSoundsSequence.layoutManager = LinearLayoutManager(activity)
        rvSoundsSequence.adapter = sequencesAdapter
        sequencesAdapter.listener = this
        viewModel.loadSequences()
    }

    override fun onDeleteSequence(id: Long) {
        val settings = viewModel.settings
        // Clears the selection before removal, so settings never keep pointing at the deleted
        // sequence; 0L is written as the cleared id.
        if (settings.selectedSoundSequenceId == id) {
            settings.selectedSoundSequenceId = 0L
        }

        viewModel.soundBox.remove(id)
        viewModel.loadSequences()
    }

    override fun onSelectSequence(soundSequence: SoundSequence) {
        analytics.logSelectContent("sound_sequence")
        val settings = viewModel.settings
        settings.selFromDevice = false
        settings.selectedSoundSequenceId = soundSequence.id
        settings.selectedMode = SelectedMode.SOUND_SEQUENCE
        // Posting a fresh value fires the routes observer in loadArguments, which rebinds the
        // list.
        viewModel.routes.value = SoundListItemUtils()
    }
}
