/*
 * Tests the sounds tab. One test creates a sequence, which checks the name first and then the
 * sounds; the other selects and deletes stored sequences. Sequences are put straight into the
 * ObjectBox box from settings. List rows are read after rows() lays the RecyclerView out tall
 * enough that every item has a view.
 */
package com.galvovel.shakeitsounds

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.Route
import com.galvovel.shakeitsounds.models.SelectedMode
import com.galvovel.shakeitsounds.models.Sounds
import com.galvovel.shakeitsounds.storage.models.SoundSequence
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SequencesTest : AppTest() {

    /**
     * Picks the single row whose tvSoundName shows that text. Rows without that view are skipped
     * through the safe calls.
     */
    private fun RecyclerView.row(text: String) =
        rows().single { it.findViewById<TextView>(R.id.tvSoundName)?.text?.toString() == text }

    /**
     * Each row is read as "name: content". The content joins the sounds with "->" and shows a
     * device file by its last segment, for example "A: Clap 1->horn.ogg".
     */
    private fun MainActivity.sequenceRows() = findViewById<RecyclerView>(R.id.rvSoundsSequence).rows().map {
        it.findViewById<TextView>(R.id.tvName).text.toString() + ": " + it.findViewById<TextView>(R.id.tvContent).text
    }

    @Test
    fun createChecksTheNameThenTheSoundsThenStoresTheSequence() {
        val activity = start()
        activity.tap(R.id.soundsTabFragment)
        activity.tap(R.id.fabAdd)
        assertEquals(R.id.createSequenceFragment, activity.destination())

        // An empty name puts an error on the field, and typing a name clears it.
        activity.menuItem(R.id.action_create)
        val name = activity.findViewById<TextInputLayout>(R.id.tilSequenceName)
        assertEquals(app.getString(R.string.create_sequece_name_empty_err), name.error)
        name.editText!!.setText("Morning")
        assertNull(name.error)

        activity.menuItem(R.id.action_create)
        // With a name but no sounds, creation is refused with a toast instead.
        assertEquals(app.getString(R.string.fragment_createe_sequence_empty_err), ShadowToast.getTextOfLatestToast())

        val sounds = activity.findViewById<RecyclerView>(R.id.rvSounds)
        val sequence = activity.findViewById<RecyclerView>(R.id.rvSequenceSounds)
        for (sound in listOf("Cat 1", "Dog 2", "Goat 1")) {
            sounds.row(sound).findViewById<View>(R.id.btnAddDelete).performClick()
            idle()
        }
        // Adding Cat 1, Dog 2 and Goat 1 and then removing Dog 2 leaves Cat 1 and Goat 1. The play
        // button in a sequence row plays that sound.
        sequence.row("Dog 2").findViewById<View>(R.id.btnAddDelete).performClick()
        idle()
        sequence.row("Goat 1").findViewById<View>(R.id.ibPlaySound).performClick()
        assertTrue(soundPool().wasResourcePlayed(R.raw.goat_1))

        activity.menuItem(R.id.action_create)
        assertEquals(app.getString(R.string.create_sequence_success_info), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.soundsTabFragment, activity.destination())
        val stored = settings.soundsSequenceBox.all.single()
        assertEquals("Morning", stored.name)
        // The sounds are stored as routes, which read back as their enum names.
        assertEquals(listOf("CAT_1", "GOAT_1"), stored.sounds.map { it.toString() })
        assertEquals(listOf("Morning: Cat 1->Goat 1"), activity.sequenceRows())
    }

    @Test
    fun selectPlaysTheSequenceOnTheBellAndDeletingItClearsTheSelection() {
        val box = settings.soundsSequenceBox
        box.put(SoundSequence(name = "A", sounds = listOf(Route.SoundRoute(Sounds.CLAP_1), Route.UriRoute("content://media/horn.ogg"))))
        val b = box.put(SoundSequence(name = "B", sounds = listOf(Route.SoundRoute(Sounds.CAT_2), Route.SoundRoute(Sounds.DOG_1))))
        // selFromDevice starts as true, so the test can see that choosing a sequence clears it.
        settings.selFromDevice = true
        val activity = start()
        activity.tap(R.id.soundsTabFragment)
        assertEquals(listOf("A: Clap 1->horn.ogg", "B: Cat 2->Dog 1"), activity.sequenceRows())

        val list = activity.findViewById<RecyclerView>(R.id.rvSoundsSequence)
        list.rows()[1].performClick()
        idle()
        assertEquals(SelectedMode.SOUND_SEQUENCE, settings.selectedMode)
        assertEquals(b, settings.selectedSoundSequenceId)
        assertEquals(false, settings.selFromDevice)
        // Only the selected row's frame has a background.
        assertNotNull(list.rows()[1].findViewById<View>(R.id.rlSelectionFrame).background)
        assertNull(list.rows()[0].findViewById<View>(R.id.rlSelectionFrame).background)

        activity.tap(R.id.bellFragment)
        repeat(3) { activity.tap(R.id.ivBell) }
        // Three taps over [CAT_2, DOG_1] play cat, dog, cat, so the counts are 2 and 1.
        assertEquals(2, soundPool().getResourcePlaybacks(R.raw.cat_2).size)
        assertEquals(1, soundPool().getResourcePlaybacks(R.raw.dog_1).size)

        // A restarted activity lists the stored sequences again; deleting the selected one clears it.
        val again = start()
        again.tap(R.id.soundsTabFragment)
        // Deleting the selected sequence B resets the selected id to 0 and removes B from the box
        // and the list.
        again.findViewById<RecyclerView>(R.id.rvSoundsSequence).rows()[1].findViewById<View>(R.id.btnDelete).performClick()
        idle()
        assertEquals(0L, settings.selectedSoundSequenceId)
        assertEquals(listOf("A: Clap 1->horn.ogg"), again.sequenceRows())
        assertEquals(listOf("A"), box.all.map { it.name })
    }
}
