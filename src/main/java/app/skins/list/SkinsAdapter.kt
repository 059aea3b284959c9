/*
 * Shows skins as a recycler list in which each row has a thumbnail, a localized name and an
 * outline if it is the skin stored as selected. The rows come from the base adapter's getItems,
 * while allItems keeps the full set that the filter searches. The filter builds a matching list
 * off the main thread, and publishResults swaps it in through setItems before every row is
 * redrawn. Row clicks reach listener through SkinClickListener.
 */
package app.skins.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.nav.ViewIds
import app.ui.base.SoundAdapterBase
import app.glide.AppRequests
import app.storage.prefs.SettingsStore
import com.bumptech.glide.Glide
import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.Skins

class SkinsAdapter(
        private val context: Context,
        private val settings: SettingsStore
) : SoundAdapterBase<Skins, RecyclerView.ViewHolder>(), Filterable {

    /**
     * Full unfiltered list: the filter reads only this list, so if it is empty every query, even
     * an empty one, shows nothing.
     */
    var allItems: MutableList<Skins> = mutableListOf()
    /**
     * Set by the owner; while it is null, row clicks do nothing.
     */
    var listener: OnSkinSelectedListener? = null

    override fun getFilter(): Filter = SkinFilter()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only SkinViewHolder instances, so this cast holds.
        holder as SkinViewHolder
        (Glide.with(holder.itemView.context) as AppRequests)
                .asDrawable()
                .load(getItems()[position].miniatureImageResId)
                .into(holder.ivSkin)

        holder.tvSkinName.text = holder.itemView.context.getString(getItems()[position].skinName)
        // Each bind makes a new listener that captures this position; the item is looked up in the
        // shown list only at click time.
        holder.itemView.setOnClickListener(SkinClickListener(this, position))

        // Rows are reused, so a row that is not the selected skin must have its outline cleared.
        if (getItems()[position] == settings.selectedSkin
        ) {
            holder.rlSelectionFrame.background =
                    context.resources.getDrawable(R.drawable.rect_outline)
        } else {
            holder.rlSelectionFrame.background = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SkinViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_skin, parent, false))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder as SkinViewHolder)
    }

    private inner class SkinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSkin: AppCompatImageView = itemView.findViewById(ViewIds.ivSkin)
        val tvSkinName: AppCompatTextView = itemView.findViewById(ViewIds.tvSkinName)
        val rlSelectionFrame: RelativeLayout = itemView.findViewById(ViewIds.rlSelectionFrame)
    }

    private inner class SkinFilter : Filter() {

        override fun performFiltering(sequence: CharSequence?): Filter.FilterResults {
            val filteredList = mutableListOf<Skins>()

            // A null or empty query restores every item, for example after the search text is
            // cleared.
            if (sequence == null || sequence.isEmpty()) {
                filteredList.addAll(allItems)
            } else {
                for (item in allItems) {
                    val name = context.getString(item.skinName)
                    // The match ignores case and checks substrings of the localized name, so the
                    // query "ca" matches "Classic Cat".
                    if (name.contains(sequence, true)) filteredList.add(item)
                }
            }

            return FilterResults().apply {
                values = filteredList
                count = filteredList.size
            }
        }

        override fun publishResults(sequence: CharSequence?, results: Filter.FilterResults?) {
            // The filtered list replaces the shown items, and allItems stays as it was for the
            // next query.
            setItems(results?.values as MutableList<Skins>)
            notifyDataSetChanged()
        }
    }

    interface OnSkinSelectedListener {
        fun onSkinSelected(skin: Skins)
    }
}
