/*
 * Shows every skin in a three-column grid, sorted by its localized display name, and lets the user
 * pick one. Picking a skin saves it as the selected skin, redraws the grid and logs an analytics
 * event. A search view in the options menu passes the query text to the adapter's filter on every
 * change and on submit. The adapter's allItems holds the full sorted list, while items is a
 * separate working list.
 */
package com.galvovel.shakeitsounds.features.bellskin

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager

import app.analytics.AnalyticsLogger
import app.skins.list.SkinsAdapter
import app.storage.prefs.SettingsStore
import app.ui.base.BaseLayoutFragment
import app.ui.extensions.hideKeyboard

import com.galvovel.shakeitsounds.R
import com.galvovel.shakeitsounds.models.Skins

import kotlinx.android.synthetic.main.fragment_bell_skin.*

import org.koin.android.ext.android.get

class BellSkinFragment: BaseLayoutFragment(), SearchView.OnQueryTextListener {
    //region MEMBERSFIELDS
    private val adapter : SkinsAdapter = get()
    private val skinPreferences : SettingsStore = get()
    private val eventTracker : AnalyticsLogger = get()
    //endregion
    //region OVERRIDE
    override fun setupViews() {
        adapter.listener = object : SkinsAdapter.OnSkinSelectedListener {
            override fun onSkinSelected(skin: Skins) {
                // After the stored selection changes, every cell is redrawn. The analytics event
                // logs the enum constant's name, not its localized text.
                skinPreferences.setSelectedSkin(skin)
                adapter.notifyDataSetChanged()
                eventTracker.logSelectContent(skin.name)
            }
        }

        rvSkins.layoutManager = GridLayoutManager(activity, 3)

        rvSkins.adapter = adapter

        val items = Skins.values().toMutableList()

        // Lists with 0 or 1 skins need no sorting. If the fragment is detached, activity is null
        // and every key is null, so they compare equal. The sort is stable, so the enum order is
        // then kept.
        if (items.size > 1) items.sortWith(Comparator { a, b ->
            compareValues(activity?.getString(a.skinName), activity?.getString(b.skinName))
        })

        adapter.allItems = items
        // items gets its own ArrayList, so adding to or removing from it never changes allItems.
        adapter.items = ArrayList()
        adapter.items!!.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        // Casting the action view lets this fragment receive the query callbacks.
        val searchView = menu.findItem(R.id.action_search).actionView as SearchView
        searchView.setOnQueryTextListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadArguments() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_bell_skin
    }
    //region ONQUERYTEXT
    override fun onQueryTextSubmit(query: String?): Boolean {
        // On submit, the keyboard is closed before filtering. Returning true marks the event as
        // handled.
        hideKeyboard(rvSkins)
        adapter.filter.filter(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        adapter.filter.filter(newText)
        return true
    }
    //endregion
    //endregion
}
