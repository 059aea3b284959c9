/*
 * Robolectric tests of the sounds tab. They check its two pages, then the list order: the random
 * row, then each category except user sounds, sorted by shown name, each followed by its sounds
 * sorted by name. They check taps that select a sound, random or a device file, and the stored
 * mode and outline each leaves. They cover the storage permission request, then the picker whose
 * result is stored once and listed, and headers that collapse with the filter on top. Preferences
 * written before start() are what the activity reads, and a refresh changes the shown rows only
 * when the main looper runs.
 */
package com.galvovel.shakeitsounds

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galvovel.shakeitsounds.features.sounds.SoundsAdapter2
import com.galvovel.shakeitsounds.models.Category
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class SoundsTest : AppTest() {

    private fun MainActivity.openSounds(): RecyclerView {
        tap(R.id.soundsTabFragment)
        return findViewById(R.id.rvSounds)
    }

    /**
     * Each row kind shows its text in a different view, and the first one present is used: sound
     * name, header, then device sound name.
     */
    private fun View.text() = (findViewById<TextView>(R.id.tvSoundName) ?: findViewById(R.id.tvHeader)
        ?: findViewById<TextView>(R.id.tvDeviceSoundName)).text.toString()

    /**
     * single fails when no visible row, or more than one, has this text, so the text must be
     * unique among shown rows.
     */
    private fun RecyclerView.row(text: String) = rows().single { it.text() == text }

    /**
     * A row counts as selected when its selection frame has a background.
     */
    private fun View.outlined() = findViewById<View>(R.id.rlSelectionFrame).background != null

    @Test
    fun theSoundsTabHasTwoPages() {
        val activity = start()
        activity.tap(R.id.soundsTabFragment)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutSounds)
        assertEquals(listOf("Sounds", "Sounds seq"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, activity.findViewById<ViewPager>(R.id.vpSounds).adapter!!.count)
        assertNotNull(activity.findViewById<View>(R.id.rvSoundsSequence))
    }

    @Test
    fun listsRandomThenCategoriesSortedByName() {
        val list = start().openSounds()
        // With no device sounds stored, the user-sounds category is not expected in the list.
        val expected = listOf(app.getString(R.string.item_random_sound)) + Category.values()
            .filter { it != Category.USER_SOUNDS }.sortedBy { app.getString(it.categoryName) }
            .flatMap { c -> listOf(app.getString(c.categoryName)) + c.sounds.map { app.getString(it.soundName) }.sorted() }
        assertEquals(expected, list.rows().map { it.text() })
    }

    @Test
    fun tappingRowsSelectsSoundRandomOrDeviceAndPlayDoesNotSelect() {
        // commit() writes synchronously, so the activity started below already lists ring.mp3 as a
        // device row.
        settings.sharedPreferences.edit().putStringSet(settings.userSoundsPathsKey, setOf("content://media/ring.mp3")).commit()
        // Set to a non-zero value so the reset to 0 after picking a sound can be seen.
        settings.selectedSoundSequenceId = 5
        val activity = start()
        val list = activity.openSounds()

        list.row("Dog 2").performClick()
        idle()
        assertEquals(SelectedMode.SOUND, settings.selectedMode)
        assertEquals(Sounds.DOG_2, settings.selectedSound)
        assertEquals(0L, settings.selectedSoundSequenceId)
        assertTrue(list.row("Dog 2").outlined())
        assertEquals("DOG_2", ShadowFirebaseAnalytics.events.last().second!!.getString("item_name"))

        // The play button plays Cat 1 but leaves Dog 2 as the selected sound.
        list.row("Cat 1").findViewById<View>(R.id.ibPlaySound).performClick()
        idle()
        assertTrue(soundPool().wasResourcePlayed(R.raw.cat_1))
        assertEquals(Sounds.DOG_2, settings.selectedSound)

        list.row(app.getString(R.string.item_random_sound)).performClick()
        idle()
        assertEquals(SelectedMode.RANDOM, settings.selectedMode)
        assertTrue(list.row(app.getString(R.string.item_random_sound)).outlined())
        assertFalse(list.row("Dog 2").outlined())

        // The device row shows the file name ring.mp3, while its full content URI is what gets
        // stored.
        list.row("ring.mp3").performClick()
        idle()
        assertEquals(SelectedMode.DEVICE, settings.selectedMode)
        assertEquals("content://media/ring.mp3", settings.sharedPreferences.getString(settings.soundFromDeviceKey, null))
        // Device rows use their own selection frame for the outline.
        assertNotNull(list.row("ring.mp3").findViewById<View>(R.id.rlDeviceSelectionFrame).background)
    }

    /** Taps the add button; the permission is not held, so it is asked for and answered. */
    private fun MainActivity.addFromDevice(answer: Int): ShadowActivity.IntentForResult? {
        // Clicking add starts the permission request as an activity for result. The answer is fed
        // back through receiveResult. The next activity started for result is then returned: null
        // when the answer leads to no picker.
        findViewById<View>(R.id.fabAddFromDevice).performClick()
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.action)
        val permissions = shadowOf(this).lastRequestedPermission.requestedPermissions
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), permissions.toList())
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(answer)))
        idle()
        return shadowOf(this).nextStartedActivityForResult
    }

    @Test
    fun theAddButtonAsksForStorageThenAPickedFileIsStoredOnceAndListed() {
        val activity = start()
        val list = activity.openSounds()
        // A denied permission starts no picker.
        assertNull(activity.addFromDevice(PackageManager.PERMISSION_DENIED))

        val pick = activity.addFromDevice(PackageManager.PERMISSION_GRANTED)!!
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // The same URI is delivered twice; it must be stored only once, as a one-element set, and
        // listed once.
        repeat(2) {
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/bell.ogg")))
            idle()
        }
        assertEquals(setOf("content://media/bell.ogg"), settings.sharedPreferences.getStringSet(settings.userSoundsPathsKey, null))
        val texts = list.rows().map { it.text() }
        // Indexes 1 and 2 are the two rows right after the random row: the user-sounds header,
        // then the file name.
        assertEquals(listOf(app.getString(R.string.category_user_sounds), "bell.ogg"), texts.subList(1, 3))
    }

    @Test
    fun headersCollapseTheirSoundsAndSearchKeepsMatchingOpenOnes() {
        val list = start().openSounds()
        val adapter = list.adapter as SoundsAdapter2
        // Tapping a header hides its sounds, while the header row itself stays.
        list.row("Whips").performClick()
        idle()
        val texts = list.rows().map { it.text() }
        assertTrue(texts.contains("Whips"))
        assertFalse(texts.contains("Whip 1"))

        adapter.filter.filter("CAT")
        idle()
        val found = list.rows().map { it.text() }
        assertEquals(listOf("Cat 1", "Cat 2", "Cat 3", "Cat 4", "Cat screaming"),
            found.filter { it.startsWith("Cat ") })
        // Headers stay visible under the search, including the collapsed Whips header, while
        // non-matching sounds such as Dog 1 are dropped.
        assertTrue(found.containsAll(listOf("Animals", "Bells", "Others", "Whips", app.getString(R.string.item_random_sound))))
        assertFalse(found.contains("Dog 1"))

        // A second tap on the header brings its sounds back.
        list.row("Whips").performClick()
        idle()
        assertTrue(list.rows().map { it.text() }.contains("Whip 1"))

        // A refresh builds the rows off the main thread; the shown list changes only when they
        // are published there. Default's threads are held until the refresh waits on them.
        adapter.filter.filter("CAT")
        idle()
        val shown = adapter.itemCount
        // This matches the size of Dispatchers.Default's pool, which has as many threads as
        // processors but never fewer than two.
        val threads = maxOf(2, Runtime.getRuntime().availableProcessors())
        val held = CountDownLatch(threads)
        val gate = CountDownLatch(1)
        repeat(threads) { CoroutineScope(Dispatchers.Default).launch { held.countDown(); gate.await() } }
        // This returns only once every launched block is running, so no Default thread is free.
        held.await()
        adapter.refresh()
        // Only the main looper is run here, while the held threads still block; the shown count
        // must not change yet.
        shadowOf(Looper.getMainLooper()).idle()
        gate.countDown()
        // Opening the gate frees the held threads, and the pause gives the rows time to be built
        // off the main thread. The count is checked again before the main looper runs.
        Thread.sleep(200)
        assertEquals(shown, adapter.itemCount)
        // Running the main looper publishes the refreshed rows, which again include Dog 1.
        idle()
        assertTrue(list.rows().map { it.text() }.contains("Dog 1"))
    }
}
