/*
 * Builds a new sound sequence. The upper list offers sounds to preview or pick, and each pick
 * appends a Route.SoundRoute or Route.UriRoute to the lower list. The menu's create action then
 * validates the name and routes and stores them. sequenceAdapter.items is both the list on screen
 * and the data that gets saved. Results go through the view model's createStatus LiveData, whose
 * observer shows errors or leaves the screen on SUCCESS.
 */
package com.galvovel.shakeitsounds.features.soundssequence.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsLogger
import app.sound.player.SoundPlayer
import app.shake.ui.sounds.SoundAdapter
import app.shake.ui.sounds.SoundsViewModel
import app.navigation.Route
import app.ui.base.BaseLayoutFragment
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.features.sounds.SoundsAdapter2
import com.galvovel.shakeitsounds.models.Sounds
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import kotlinx.android.synthetic.main.fragment_create_sequence.*
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreateSequenceFragment : BaseLayoutFragment() {


    private val viewModel by viewModel<SoundsViewModel>()

    private val soundsAdapter: SoundsAdapter2 = get { parametersOf(true, false) }

    private val sequenceAdapter: SoundAdapter = get()

    private val soundPlayer: SoundPlayer = get()

    private val analytics: AnalyticsLogger = get()

    override fun getLayoutId() = R.layout.fragment_create_sequence


    override fun loadArguments() {
        viewModel.createStatus.observe(viewLifecycleOwner, Observer {
            // Null values are ignored. NAME_EMPTY marks the name field instead of showing a toast,
            // and the text watcher in setupViews clears that mark on the next edit.
            it?.let {
                when (it) {
                    CreateSequenceStatus.SUCCESS -> {
                        analytics.logEvent("created_sequence")
                        Toast.makeText(
                            activity,
                            getString(R.string.create_sequence_success_info),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returns to the previous screen once the sequence has been stored.
                        findNavController().popBackStack()
                    }
                    CreateSequenceStatus.NAME_EMPTY -> {
                        tilSequenceName.error = getString(R.string.create_sequece_name_empty_err)
                    }
                    CreateSequenceStatus.SEQUENCE_EMPTY -> {
                        Toast.makeText(
                            activity,
                            getString(R.string.fragment_createe_sequence_empty_err),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }


    override fun setupViews() {

        // Overrides withSelection after the adapter is built with its Koin parameters, and before
        // init() is called.
        soundsAdapter.withSelection = false

        rvSounds.layoutManager = LinearLayoutManager(activity)
        rvSounds.adapter = soundsAdapter
        soundsAdapter.init()
        soundsAdapter.callback = (object : SoundsAdapter2.SoundsAdapterCallback {

            override fun playSound(sound: Sounds) {
                soundPlayer.play(Route.SoundRoute(sound))
            }

            override fun playSoundFromDevice(uriString: String) {
                // intentionally left blank
            }
            override fun selectedSound(sound: Sounds) {
                // Appends to the end, so the sequence keeps the order in which sounds were picked;
                // the notified position is the new last index, e.g. three items after the add
                // gives position 2.
                sequenceAdapter.items.add(Route.SoundRoute(sound))
                sequenceAdapter.notifyItemInserted(sequenceAdapter.items.size - 1)
            }

            override fun selectedSoundFromDevice(uriString: String) {
                sequenceAdapter.items.add(Route.UriRoute(uriString))
                sequenceAdapter.notifyItemInserted(sequenceAdapter.items.size - 1)
            }

            override fun selectedRandom() {
                // intentionally left blank
            }
        })

        sequenceAdapter.listener = object : SoundAdapter.SoundListener {
            override fun onAddDeleteClick(position: Int) {
                // Removes and notifies the same index, so the adapter's list and the rows on
                // screen stay in step.
                sequenceAdapter.items.removeAt(position)
                sequenceAdapter.notifyItemRemoved(position)
            }

            override fun onPlaySound(sound: Route) {

                // Uri routes are played as a new UriRoute with the same string, sound routes are
                // passed through as they are, and any other Route kind is not played.
                if (sound is Route.UriRoute) {
                    soundPlayer.play(Route.UriRoute(sound.uriString))
                }
                else if (sound is Route.SoundRoute) {
                    soundPlayer.play(sound)
                }
            }

        }

        rvSequenceSounds.layoutManager = LinearLayoutManager(activity)
        rvSequenceSounds.adapter = sequenceAdapter


        etSequenceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the NAME_EMPTY error set on the field.
                tilSequenceName.error = null
            }

            override fun afterTextChanged(s: Editable?) {}

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu would not run and the create action would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_create -> {
                val name = etSequenceName.text.toString()
                // Items come straight from the sequence adapter, so the saved order is the order
                // shown.
                val items = sequenceAdapter.items

                // The name is checked before the items, so when both are empty only NAME_EMPTY is
                // reported; a name made only of spaces is not empty and passes.
                when {
                    name.isEmpty() -> {
                        viewModel.createStatus.value = CreateSequenceStatus.NAME_EMPTY
                        return false
                    }
                    items.size == 0 -> {
                        viewModel.createStatus.value = CreateSequenceStatus.SEQUENCE_EMPTY
                        return false
                    }
                }

                // put stores a new SoundSequence built from the entered name and the current
                // routes, through the box held by the view model's settings.
                val soundSequenceBox = viewModel.settings.soundsSequenceBox
                soundSequenceBox.put(SoundSequence(name = name, sounds = items))

                viewModel.createStatus.value = CreateSequenceStatus.SUCCESS
            }
        }

        // Returns false on every path, even after create is handled, so the menu item is never
        // reported as consumed.
        return false
    }
}
