/*
 * Shows saved sound sequences, one row per SoundSequence. Each bind writes the sequence name and a
 * summary of its routes. It also installs click handlers that hand the row's sequence to the
 * adapter's listener, for deletion from the button or for selection from the row. A row is
 * outlined only when sequence mode is active and its id matches the selected sequence id stored in
 * preferences.
 */
package app.shake.ui

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.nav.ViewIds
import app.navigation.Route
import app.storage.prefs.SettingsStore
import app.ui.base.SoundAdapterBase
import app.util.AppHelpers
import com.google.android.material.button.MaterialButton
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.storage.models.SoundSequence

class SequenceAdapter(private val context: Context, private val settings: SettingsStore) : SoundAdapterBase<SoundSequence, RecyclerView.ViewHolder>() {
    var listener: SequenceListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let {
            val soundSequence = it as SoundSequence
            val itemHolder = holder as SequenceViewHolder

            itemHolder.tvName.text = soundSequence.name
            // Each route becomes a label: a string resource for a sound, a display name for a URI,
            // and empty text for any other kind. The labels are joined with "->", so two sounds
            // labelled A and B show as "A->B".
            itemHolder.tvContent.text = soundSequence.sounds.map { route ->
                return@map when (route) {
                    is Route.SoundRoute -> {
                        context.getString(route.sound.soundName)
                    }
                    is Route.UriRoute -> {
                        AppHelpers.displayName(Uri.parse(route.uriString), holder.itemView.context)
                    }
                    else -> ""
                }
            }.joinToString("->")
            // Both handlers are rebuilt on every bind, so a recycled holder reports the sequence
            // it currently shows.
            itemHolder.btnDelete.setOnClickListener(SequenceIdClickListener(soundSequence, this, itemHolder, position))
            itemHolder.itemView.setOnClickListener(SequenceClickListener(soundSequence, this, itemHolder, position))

            // Both conditions must hold, so outside sequence mode no row is outlined even when an
            // id is stored. The stored id is read with 0 as its default.
            if (settings.selectedMode == SelectedMode.SOUND_SEQUENCE && (items[position] as SoundSequence).id == settings.sharedPreferences.getLong(settings.selectedSoundSequenceIdKey, 0)) {
                itemHolder.selectionFrame.background = context.resources.getDrawable(R.drawable.rect_outline)
            } else {
                // Clears any outline a recycled row may still carry from an earlier bind.
                itemHolder.selectionFrame.background = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SequenceViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_sounds_sequence_list, parent, false))

    /**
     * Looks up the four child views once per inflated row, so binds don't search the layout again.
     */
    inner class SequenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: AppCompatTextView = view.findViewById(ViewIds.tvName)
        val tvContent: AppCompatTextView = view.findViewById(ViewIds.tvContent)
        val selectionFrame: RelativeLayout = view.findViewById(ViewIds.rlSelectionFrame)
        val btnDelete: MaterialButton = view.findViewById(ViewIds.btnDelete)
    }

    /**
     * Delete receives only the sequence id, while select receives the whole sequence.
     */
    interface SequenceListener {
        fun onDeleteSequence(sequenceId: Long)
        fun onSelectSequence(sequence: SoundSequence)
    }
}
