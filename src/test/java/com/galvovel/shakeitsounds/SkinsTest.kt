/*
 * Robolectric tests of the skins screen, reached by tapping its destination through the inherited
 * start, tap, rows and idle helpers. The first test checks the list's size, order and outlined
 * row. It then picks a skin and checks the stored setting, the logged analytics event and the
 * redrawn outline. Finally it checks the bell image drawn for that skin. The second test drives
 * the adapter's filter directly and reads its items.
 */
package com.galvovel.shakeitsounds

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.skins.list.SkinsAdapter
import com.galvovel.shakeitsounds.models.Skins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes bitmaps hold real drawn pixels, which the centre-pixel colour check
 * at the end needs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkinsTest : AppTest() {

    /**
     * Looked up again on each call, so rows read after a click come from the list's current views.
     */
    private fun MainActivity.skins() = findViewById<RecyclerView>(R.id.rvSkins)

    private fun names(rows: List<android.view.View>) = rows.map { it.findViewById<TextView>(R.id.tvSkinName).text.toString() }

    @Test
    fun selectingASkinStoresOutlinesAndShowsIt() {
        val activity = start()
        activity.tap(R.id.bellSkinFragment)
        val rows = activity.skins().rows()
        assertEquals(13, rows.size)
        // Sorting a copy and comparing it with the list shows the rows are already in alphabetical
        // order.
        assertEquals(names(rows).sorted(), names(rows))
        // single fails unless exactly one row has a selection outline; before any pick, that row
        // is the hand bell.
        val stored = rows.single { it.findViewById<android.view.View>(R.id.rlSelectionFrame).background != null }
        assertEquals(app.getString(Skins.METALWORK_SILVER_HAND_BELL.skinName), names(listOf(stored)).single())

        // The row is found by its shown name, and its index is reused on the redrawn list, whose
        // order is fixed.
        val dog = names(rows).indexOf(app.getString(Skins.DOG_3.skinName))
        rows[dog].performClick()
        idle()
        assertEquals(Skins.DOG_3, settings.selectedSkin)
        // The last logged event's bundle names the picked skin by its enum name.
        assertEquals("DOG_3", ShadowFirebaseAnalytics.events.last().second!!.getString("item_name"))
        val redrawn = activity.skins().rows()
        assertNotNull(redrawn[dog].findViewById<android.view.View>(R.id.rlSelectionFrame).background)
        // Row 0 losing its outline, with the Dog 3 row keeping one, shows that only the picked row
        // stays outlined.
        assertNull(redrawn[0].findViewById<android.view.View>(R.id.rlSelectionFrame).background)

        activity.tap(R.id.bellFragment)
        val bell = activity.findViewById<ImageView>(R.id.ivBell)
        // The image arrives asynchronously, so this runs up to 50 idle passes, stopping once a
        // drawable is set; if it is still null, the cast below throws.
        repeat(50) { if (bell.drawable == null) idle() }
        val image = (bell.drawable as BitmapDrawable).bitmap
        // The centre pixel of the drawn bell must equal the colour expected there for the Dog 3
        // skin.
        assertEquals(Color.parseColor("#5D4037"), image.getPixel(image.width / 2, image.height / 2))
    }

    @Test
    fun searchFiltersByNameIgnoringCase() {
        val activity = start()
        activity.tap(R.id.bellSkinFragment)
        val adapter = activity.skins().adapter as SkinsAdapter
        // Filtering finishes asynchronously, so each query is followed by idle() before its items
        // are read.
        adapter.filter.filter("DOG")
        idle()
        assertEquals(listOf(Skins.DOG_1, Skins.DOG_2, Skins.DOG_3, Skins.DOG_4), adapter.items)
        // "Tower B" matches the church tower bell's name as a substring that spans a word break.
        adapter.filter.filter("Tower B")
        idle()
        assertEquals(listOf(Skins.CHURCH_TOWER_BELL), adapter.items)
        // An empty query brings back all 13 skins.
        adapter.filter.filter("")
        idle()
        assertEquals(13, adapter.items.size)
    }
}
