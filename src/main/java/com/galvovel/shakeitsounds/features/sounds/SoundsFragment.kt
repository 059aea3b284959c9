/*
 * Lists sounds in a RecyclerView and lets the user preview or select a built-in sound, select
 * random mode, or add and select audio files from device storage. Each selection is written to the
 * shared SequenceViewModel's settings and preferences, and then a new SoundListItemUtils is posted
 * to viewModel.routes, whose observer makes the adapter redraw. Adding a device file first asks
 * for READ_EXTERNAL_STORAGE, then opens a media picker with request code 768; on success the URI
 * is added to a stored string set and the adapter is refreshed. The toolbar search view passes its
 * query text to the adapter's filter.
 */
package com.galvovel.shakeitsounds.features.sounds

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.nav.ViewIds
import app.navigation.Route
import app.shake.model.SoundListItemUtils
import app.sound.player.SoundPlayer
import app.storage.prefs.SettingsStore
import app.ui.base.BaseLayoutFragment
import app.ui.sequence.SequenceViewModel
import app.ui.extensions.hideKeyboard
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.HashSet

class SoundsFragment : BaseLayoutFragment(), SearchView.OnQueryTextListener {

  private val adapter: SoundsAdapter2 = get { parametersOf(false, true) }
  private val eventDispatcher: SoundPlayer = get()

  private val soundRepository: SettingsStore = get()
  /**
   * sharedViewModel is scoped to the activity, so other fragments in the same activity see the
   * same routes and settings.
   */
  private val viewModel: SequenceViewModel by sharedViewModel()

  private val analytics: AnalyticsLogger = get()

  override fun getLayoutId() = R.layout.fragment_sounds

  override fun loadArguments() {

    // Uses viewLifecycleOwner, so this must run after the view is created; the observer is removed
    // when the view is destroyed.
    viewModel.routes.observe(viewLifecycleOwner, Observer {
      adapter.notifyDataSetChanged()
    })

  }

  override fun setupViews() {


    // Each select callback records the choice and then replaces routes' value, which triggers the
    // observer in loadArguments so every row re-renders against the new selection.
    adapter.callback = (object : SoundsAdapter2.SoundsAdapterCallback {
      override fun playSoundFromDevice(uriString: String) {
        eventDispatcher.play(Route.UriRoute(uriString))
      }

      override fun selectedSoundFromDevice(uriString: String) {
        // Unlike selectedSound, this leaves selectedSoundSequenceId unchanged.
        viewModel.settings.selectedMode = SelectedMode.DEVICE

        viewModel.settings.sharedPreferences.edit()
            .putString(viewModel.settings.soundFromDeviceKey, uriString).apply()
        viewModel.routes.value =
            SoundListItemUtils()
      }

      override fun selectedSound(sound: Sounds) {
        // The device flag is cleared and the sound name is saved through two separate apply()
        // calls, each written asynchronously.
        viewModel.settings.sharedPreferences.edit()
            .putBoolean(viewModel.settings.selectedSoundFromDeviceKey, false).apply()
        viewModel.settings.sharedPreferences.edit()
            .putString(viewModel.settings.soundKey, sound.name).apply()
        viewModel.settings.selectedSoundSequenceId = 0L
        viewModel.settings.selectedMode = SelectedMode.SOUND
        viewModel.routes.value =
            SoundListItemUtils()
        analytics.logSelectContent(sound.name)
      }

      override fun selectedRandom() {
        // Only the mode changes; the stored sound name and device URI are kept.
        viewModel.settings.selectedMode = SelectedMode.RANDOM
        viewModel.routes.value =
            SoundListItemUtils()
      }

      override fun playSound(sound: Sounds) {
        eventDispatcher.play(Route.SoundRoute(sound))
        analytics.logPlayingSound(sound.name)
      }


    })

    requireView().findViewById<RecyclerView>(ViewIds.rvSounds).layoutManager = LinearLayoutManager(activity)
    requireView().findViewById<RecyclerView>(ViewIds.rvSounds).adapter = adapter
    adapter.init()
    // The permission is checked on every tap; the picker opens only once it is granted, and a
    // denial does nothing.
    requireView().findViewById<FloatingActionButton>(ViewIds.fabAddFromDevice).setOnClickListener {
      TedPermission.with(requireContext())
          .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
          .setPermissionListener(object : PermissionListener {

            override fun onPermissionGranted() {

              val intent = Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
              // 768 is the request code for picking an audio file from the device
              startActivityForResult(
                  intent,
                  768
              )
            }

            override fun onPermissionDenied(
              deniedPermissions: List<String>?
            ) {
            }
          })
          .check()
    }
  }

  override fun onActivityResult(
    requestCode: Int,

    resultCode: Int,

    data: Intent?
  ) {

    // All three conditions must hold, so data and its URI are non-null below and the dataString!!
    // is reached only with a picked item.
    if (requestCode == 768 && resultCode == Activity.RESULT_OK && data?.data != null) {
      val uri = data.dataString!!
      val uris: MutableSet<String>? =
          soundRepository.sharedPreferences.getStringSet(soundRepository.userSoundsPathsKey, HashSet())

      // a copy is stored, the set returned by SharedPreferences must not be modified
      HashSet(uris ?: HashSet()).let {
        // Because this is a set, picking a file that is already stored adds no duplicate.
        it.add(uri)
        soundRepository.sharedPreferences.edit().putStringSet(soundRepository.userSoundsPathsKey, it).apply()
      }

      // Reloads the adapter so the newly added file appears in the list.
      adapter.refresh()
    }

    // super is called for every result, including the ones handled above.
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this, onCreateOptionsMenu is never called and no search item appears.
    setHasOptionsMenu(true)
  }

  override fun onQueryTextSubmit(query: String): Boolean {
    // Submitting filters the same way as typing does, so its main extra effect is dismissing the
    // keyboard.
    hideKeyboard(requireView().findViewById<RecyclerView>(ViewIds.rvSounds))
    adapter.filter.filter(query)
    return true
  }

  override fun onQueryTextChange(newText: String): Boolean {
    adapter.filter.filter(newText)
    return true
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_search, menu)
    val item = menu.findItem(R.id.action_search)
    // The cast assumes action_search's action view is the appcompat SearchView; any other type
    // throws ClassCastException.
    val searchView = item.actionView as SearchView
    searchView.setOnQueryTextListener(this)
  }
}
