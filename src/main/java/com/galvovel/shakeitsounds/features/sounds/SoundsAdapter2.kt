/*
 * Shows a collapsible, searchable list of sounds in a RecyclerView: an optional random entry, then
 * the user's stored sound URIs under their own header, then each other category with its sounds,
 * with categories and sounds sorted by localized name. init builds the full list off the main
 * thread and stores it in both items and allItems. The filter derives the visible rows from
 * allItems and openedCategories, and updateItems diffs them against the current rows before
 * dispatching the changes. View holders bind by row type, outline the current selection read from
 * SettingsStore, and pass clicks to the optional callback.
 */
package com.galvovel.shakeitsounds.features.sounds

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.SoundAdapterBase
import app.storage.prefs.SettingsStore
import app.shake.model.SoundListItem
import app.util.AppHelpers
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.Category
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import kotlinx.android.synthetic.main.item_header.view.*
import kotlinx.android.synthetic.main.item_sound_device_list.view.*
import kotlinx.android.synthetic.main.item_sound_list.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * withAddBtn puts selection on a dedicated button instead of a tap on the whole row, and
 * haveRandomBtn adds the random entry at the top when init builds the list.
 */
class SoundsAdapter2(
    val withAddBtn: Boolean, val haveRandomBtn: Boolean, val context: Context,
    val settings: SettingsStore
) : SoundAdapterBase<SoundListItem, SoundsAdapter2.BaseViewHolder>(), Filterable {
    /**
     * getItemViewType returns these ordinals and onCreateViewHolder maps them back with
     * values()[viewType], so reordering the constants changes both sides consistently, but nothing
     * else should store the raw numbers.
     */
    enum class SoundsAdapterViewTypes {
        VIEW_TYPE_HEADER,
        VIEW_TYPE_CONTENT,
        VIEW_TYPE_CONTENT_FROM_DEVICE,
        VIEW_TYPE_CONTENT_RANDOM
    }

    /**
     * Unfiltered copy of the last list built by init; performFiltering always starts from it,
     * while items holds only what is currently visible.
     */
    var allItems = mutableListOf<SoundListItem>()

    /**
     * Holds Category ordinals, not adapter positions. A SoundContent row stays visible only while
     * its categoryId is in this set, and URI rows only while USER_SOUNDS is.
     */
    val openedCategories: MutableSet<Int> = HashSet<Int>()

    /**
     * When false, the bind methods never touch the selection frame backgrounds.
     */
    var withSelection = true

    var soundFromDeviceEnable = false
        private set

    interface SoundsAdapterCallback {
        fun selectedRandom()
        fun selectedSound(sound: Sounds)
        fun selectedSoundFromDevice(uriString: String)
        fun playSound(sound: Sounds)
        fun playSoundFromDevice(uriString: String)
    }

    /**
     * Every click handler calls it with a safe call, so while it is null taps do nothing.
     */
    var callback: SoundsAdapterCallback? = null

    abstract inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind()
    }

    inner class HeaderViewHolder(val view: View) : BaseViewHolder(view) {
        override fun bind() {
            // The arrow shows down while the category is open and up while it is collapsed.
            val category = (items[position] as SoundListItem.CategoryHeader).category
            view.tvHeader.text = context.getString(category.categoryName)
            if (openedCategories.contains(category.ordinal)) {
                view.ivHeaderArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24)
            } else {
                view.ivHeaderArrow.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24)
            }
            // Toggle the category and re-run the filter to show or hide its sounds
            itemView.setOnClickListener {
                if (openedCategories.contains(category.ordinal)) {
                    openedCategories.remove(category.ordinal)
                } else {
                    openedCategories.add(category.ordinal)
                }
                // The empty constraint matches every name, because contains("") is true, so the
                // sounds of all open categories come back and only the collapsed ones disappear.
                filter.filter("")
            }
        }
    }

    inner class SoundViewHolder(val view: View) : BaseViewHolder(view) {
        override fun bind() {
            val sound: Sounds = (items[adapterPosition] as SoundListItem.SoundContent).sound
            view.tvSoundName.text = context.getString(sound.soundName)
            // With the button shown, only the button selects and the row background is cleared.
            // Without it, a tap anywhere on the row selects the sound.
            if (withAddBtn) {
                view.btnAddDelete.visibility = View.VISIBLE
                view.btnAddDelete.setOnClickListener {
                    callback?.selectedSound(sound)
                }
                view.clSoundItem.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            } else {
                view.btnAddDelete.visibility = View.GONE
                itemView.setOnClickListener {
                    callback?.selectedSound(sound)
                }
            }
            // Playback is wired in both modes, independent of how selection is triggered.
            itemView.ibPlaySound.setOnClickListener {
                callback?.playSound(sound)
            }
            if (withSelection) {
                // The outline is drawn only when the settings are in SOUND mode and this row's
                // sound equals the stored selected sound.
                if (settings.selectedMode == SelectedMode.SOUND && sound == settings.selectedSound) {
                    itemView.rlSelectionFrame.background =
                        context.resources.getDrawable(R.drawable.rect_outline)
                } else {
                    itemView.rlSelectionFrame.background = null
                }
            }
        }
    }

    inner class RandomViewHolder(val view: View) : BaseViewHolder(view) {
        override fun bind() {
            view.tvSoundName.text = context.getString(R.string.item_random_sound)
            view.btnAddDelete.visibility = View.GONE
            itemView.setOnClickListener {
                callback?.selectedRandom()
            }
            // The layout is shared with ordinary sound rows, so the play button is given a
            // listener that does nothing for the random entry.
            itemView.ibPlaySound.setOnClickListener { }
            if (withSelection) {
                // The random row only needs the mode to match, since there is a single random
                // entry.
                if (settings.selectedMode == SelectedMode.RANDOM) {
                    itemView.rlSelectionFrame.background =
                        context.resources.getDrawable(R.drawable.rect_outline)
                } else {
                    itemView.rlSelectionFrame.background = null
                }
            }
        }
    }

    inner class DeviceSoundViewHolder(val view: View) : BaseViewHolder(view) {
        override fun bind() {
            val item = (items[adapterPosition] as SoundListItem.UriContent)
            // The row text comes from AppHelpers.displayName for the parsed URI, the same value
            // the filter matches the query against.
            view.tvDeviceSoundName.text = AppHelpers.displayName(Uri.parse(item.uriString), view.context)
            if (withAddBtn) {
                view.btnAddDeleteDeviceSound.visibility = View.VISIBLE
                view.btnAddDeleteDeviceSound.setOnClickListener {
                    callback?.selectedSoundFromDevice(item.uriString)
                }
            } else {
                view.btnAddDeleteDeviceSound.visibility = View.GONE
                itemView.setOnClickListener {
                    callback?.selectedSoundFromDevice(item.uriString)
                }
            }
            if (withSelection) {
                // The stored device URI string is compared by exact string equality with this
                // row's uriString. Every other mode clears the outline.
                if (settings.selectedMode == SelectedMode.DEVICE) {
                    val itemUri = settings.sharedPreferences.getString(settings.soundFromDeviceKey, "")!!
                    if (itemUri == item.uriString) {
                        view.rlDeviceSelectionFrame.background =
                            context.resources.getDrawable(R.drawable.rect_outline)
                    } else {
                        view.rlDeviceSelectionFrame.background = null
                    }
                } else {
                    view.rlDeviceSelectionFrame.background = null
                }
            }
            view.ibDevicePlaySound.setOnClickListener {
                callback?.playSoundFromDevice(item.uriString)
            }
        }
    }


    /**
     * Maps each SoundListItem subtype to one view type; EmptyContent is the random entry.
     */
    override fun getItemViewType(position: Int): Int {
        val currentItem = items[position]
        return when (currentItem) {
            is SoundListItem.CategoryHeader -> SoundsAdapterViewTypes.VIEW_TYPE_HEADER.ordinal
            is SoundListItem.SoundContent -> SoundsAdapterViewTypes.VIEW_TYPE_CONTENT.ordinal
            is SoundListItem.UriContent -> SoundsAdapterViewTypes.VIEW_TYPE_CONTENT_FROM_DEVICE.ordinal
            is SoundListItem.EmptyContent -> SoundsAdapterViewTypes.VIEW_TYPE_CONTENT_RANDOM.ordinal
            else -> throw NoWhenBranchMatchedException()
        }

    }

    fun init() {
        // Builds the item list on a background dispatcher, then publishes it on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // For example, with haveRandomBtn true, two stored URIs, and two other categories
            // holding 3 and 2 sounds, the list has 1 + (1 + 2) + (1 + 3) + (1 + 2) = 11 rows.
            items = withContext(Dispatchers.Default) {
                // The list is rebuilt from scratch on every call into a new list that only this
                // call sees; items and allItems are replaced by it on the main thread.
                val rows = mutableListOf<SoundListItem>()
                if (haveRandomBtn) {
                    rows.add(SoundListItem.EmptyContent())
                }
                // USER_SOUNDS is opened only when there is at least one stored URI.
                if (getUserSounds().size > 0) {
                    rows.addAll(getUserSounds())
                    openedCategories.add(Category.USER_SOUNDS.ordinal)
                }
                // USER_SOUNDS is left out here because getUserSounds already added its header and
                // rows.
                val categories = Category.values().filter { it != Category.USER_SOUNDS }
                    .toMutableList()
                // Categories are ordered by their localized names, so the order changes with the
                // device language.
                if (categories.size > 1) {
                    categories.sortWith { a, b ->
                        compareValues(
                            context.getString(a.categoryName),
                            context.getString(b.categoryName)
                        )
                    }
                }
                for (category in categories) {
                    rows.add(
                        SoundListItem.CategoryHeader(category)
                    )
                    // Every call opens every category again, so categories collapsed before a
                    // refresh come back expanded.
                    openedCategories.add(category.ordinal)
                    val sounds = category.sounds.toMutableList()
                    if (sounds.size > 1) {
                        sounds.sortWith { a, b ->
                            compareValues(
                                context.getString(a.soundName),
                                context.getString(b.soundName)
                            )
                        }
                    }
                    for (sound in sounds) {
                        rows.add(
                            SoundListItem.SoundContent(
                                sound,
                                category.ordinal
                            )
                        )
                    }
                }
                rows
            }
            // allItems is the unfiltered source that performFiltering reads, so it must be filled
            // before any filtering.
            // A new list, so a filter pass still reading the old one is not disturbed.
            allItems = items.toMutableList()
            // The whole list is reported as changed, because items was replaced directly without a
            // diff.
            notifyDataSetChanged()
        }
    }

    /**
     * Returns a USER_SOUNDS header followed by one UriContent per stored string, in the iteration
     * order of the set from preferences. An empty or absent set gives an empty list, and no header
     * is added.
     */
    fun getUserSounds(): ArrayList<SoundListItem> {
        val soundLIst = ArrayList<SoundListItem>()
        val userUris =
            settings.sharedPreferences.getStringSet(settings.userSoundsPathsKey, emptySet())
        if (userUris != null) {
            if (userUris.size > 0) {
                soundLIst.add(
                    SoundListItem.CategoryHeader(Category.USER_SOUNDS)
                )
            }
            for (userUri in userUris) {
                soundLIst.add(
                    SoundListItem.UriContent(userUri)
                )
            }
        }
        return soundLIst
    }

    /**
     * Rebuilds from settings, picking up added or removed user sounds and reopening all
     * categories.
     */
    fun refresh() {
        init()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Random and ordinary sound rows inflate the same layout but get separate view types, so
        // their holders are never recycled into each other.
        return when (SoundsAdapterViewTypes.values()[viewType]) {
            SoundsAdapterViewTypes.VIEW_TYPE_HEADER -> HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_header, parent, false)
            )
            SoundsAdapterViewTypes.VIEW_TYPE_CONTENT -> SoundViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sound_list, parent, false)
            )
            SoundsAdapterViewTypes.VIEW_TYPE_CONTENT_FROM_DEVICE -> DeviceSoundViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sound_device_list, parent, false)
            )
            SoundsAdapterViewTypes.VIEW_TYPE_CONTENT_RANDOM -> RandomViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_sound_list, parent, false)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }


    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    /**
     * Each call creates a new Filter. android.widget.Filter runs performFiltering on a worker
     * thread and publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            // Headers and the random entry are always kept; sounds only when their category is open and the name matches
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = mutableListOf<SoundListItem>()
                for (currentItem in allItems) {
                    when (currentItem) {
                        is SoundListItem.CategoryHeader -> {
                            filteredList.add(currentItem)
                        }
                        is SoundListItem.SoundContent -> {
                            // A null constraint drops every sound. Matching ignores case, so with
                            // "dr" a sound named "Drum" in an open category is kept and "Bell" is
                            // dropped. Headers remain, so a collapsed category still shows its
                            // header.
                            if (openedCategories.contains(currentItem.categoryId) && constraint != null
                            ) {
                                if (context.getString(currentItem.sound.soundName).contains(
                                        constraint,
                                        true
                                    )
                                ) {
                                    filteredList.add(currentItem)
                                }
                            }
                        }
                        is SoundListItem.EmptyContent -> {
                            filteredList.add(currentItem)
                        }
                        is SoundListItem.UriContent -> {
                            // URI rows belong to USER_SOUNDS, so that category's open state
                            // decides whether they show, and they are matched on their display
                            // name.
                            if (openedCategories.contains(Category.USER_SOUNDS.ordinal) && constraint != null &&
                                (AppHelpers.displayName(Uri.parse(currentItem.uriString), context).contains(
                                    constraint,
                                    true
                                ))
                            ) {
                                filteredList.add(currentItem)
                            }
                        }
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The list from performFiltering replaces the visible rows through a diff rather
                // than a full reset.
                updateItems(results?.values as MutableList<SoundListItem>)
                Log.d("myApp", "hello")

            }
        }
    }

    private fun updateItems(newItems: MutableList<SoundListItem>){
        // The callback reads items as the old list, so the diff has to be computed before items is
        // reassigned below.
        val diffCallback = object : DiffUtil.Callback() {

            override fun getOldListSize() = items.size

            override fun getNewListSize() = newItems.size

            // Any two rows of the same subtype count as the same item. When the subtypes match,
            // DiffUtil reports a change in place instead of a remove and insert.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = items[oldItemPosition]
                val new = newItems[newItemPosition]

                return when {
                    old is SoundListItem.CategoryHeader && new is SoundListItem.CategoryHeader -> true
                    old is SoundListItem.SoundContent && new is SoundListItem.SoundContent -> true
                    old is SoundListItem.EmptyContent && new is SoundListItem.EmptyContent -> true
                    old is SoundListItem.UriContent && new is SoundListItem.UriContent -> true
                    else -> false
                }
            }

            // DiffUtil only calls this for pairs that passed areItemsTheSame, so the casts of new
            // to the same subtype as old hold.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = items[oldItemPosition]
                val new = newItems[newItemPosition]

                return when {
                    // Headers always report changed contents, so they rebind and their arrow
                    // reflects the new open or closed state.
                    old is SoundListItem.CategoryHeader -> false
                    // Sound rows are equal when the sounds have the same ordinal. URI rows are
                    // equal when their strings are equal.
                    old is SoundListItem.SoundContent ->
                        (old.sound.ordinal == (new as SoundListItem.SoundContent).sound.ordinal)

                    old is SoundListItem.EmptyContent -> true

                    old is SoundListItem.UriContent ->
                        (old.uriString == (new as SoundListItem.UriContent).uriString)
                    else -> false
                }
            }
        }

        // This runs on the main thread, since publishResults calls it.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = newItems
        // Dispatches after items holds the new list, so the resulting notifications refer to the
        // new contents.
        diffResult.dispatchUpdatesTo(this)
    }
}
