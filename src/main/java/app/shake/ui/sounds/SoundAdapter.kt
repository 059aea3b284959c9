/*
 * Lists routes, each row showing the sound's string resource or the URI's display name. Every
 * row's button is set up as a delete button. Its clicks and play clicks go to the adapter's
 * listener: delete gets the row's position and play gets the route at that position. The adapter
 * starts with an empty mutable list, so it has a valid list before any routes are assigned.
 */
package app.shake.ui.sounds

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.nav.ViewIds
import app.navigation.Route
import app.storage.prefs.SettingsStore
import app.ui.base.SoundAdapterBase
import app.util.AppHelpers
import com.google.android.material.button.MaterialButton
import com.galvovel.shakeitsounds.R

class SoundAdapter(private val context: Context, settings: SettingsStore) : SoundAdapterBase<Route, RecyclerView.ViewHolder>() {
    var listener: SoundListener? = null

    init {
        items = mutableListOf<Route>()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as SoundViewHolder

        // Resets the background on each bind so a recycled row starts transparent.
        itemHolder.container.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

        (items[position] as Route).let { item ->
            itemHolder.tvSoundName.text = when (item) {
                is Route.SoundRoute -> {
                    context.getString(item.sound.soundName)
                }
                is Route.UriRoute -> {
                    AppHelpers.displayName(Uri.parse(item.uriString), holder.itemView.context)
                }
            }
        }

        // The button gets its delete text and icon on every bind, so every row in this list offers
        // removal.
        itemHolder.addDeleteButton.apply {
            visibility = View.VISIBLE
            text = context.getString(R.string.delete)
            icon = context.resources.getDrawable(R.drawable.ic_remove_circle_black_24dp)
        }

        // Play and add/delete read holder.adapterPosition when clicked, so they follow moves
        // without a rebind.
        itemHolder.playButton.setOnClickListener { SoundPlayClickListener(this, itemHolder.adapterPosition).onClick(it) }
        // The listener keeps the holder rather than a position, so it passes the position at click
        // time. That position is NO_POSITION (-1) when the holder has none.
        itemHolder.addDeleteButton.setOnClickListener(SoundAddDeleteClickListener(this, itemHolder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SoundViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_sound_list, parent, false))

    /**
     * Looks up the row's four views once per inflated row, so later binds reuse them.
     */
    inner class SoundViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSoundName: AppCompatTextView = view.findViewById(ViewIds.tvSoundName)
        val addDeleteButton: MaterialButton = view.findViewById(ViewIds.btnAddDelete)
        val playButton: MaterialButton = view.findViewById(ViewIds.ibPlaySound)
        val container: ConstraintLayout = view.findViewById(ViewIds.clSoundItem)
    }

    /**
     * onAddDeleteClick receives a position to act on, while onPlaySound receives the route itself.
     */
    interface SoundListener {
        fun onAddDeleteClick(position: Int)
        fun onPlaySound(route: Route)
    }
}
