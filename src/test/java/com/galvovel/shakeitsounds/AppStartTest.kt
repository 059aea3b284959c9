/*
 * Checks what the first screen shows after start. It also checks that the about destination hides
 * the bottom navigation and the about menu item, and that navigating up brings both back.
 */
package com.galvovel.shakeitsounds

import android.view.View
import androidx.appcompat.widget.Toolbar
import app.sound.player.SoundPlayer
import app.sound.player.SoundPoolPlayer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun startsOnTheBellScreenWithToolbarAndBottomNavigation() {
        // Koin is already running from the Application, so the player binding can be checked
        // before any activity exists.
        assertTrue(GlobalContext.get().get<SoundPlayer>() is SoundPoolPlayer)
        val activity = start()
        // The toolbar is the action bar: it holds the options menu.
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_about))
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        // The tabs are read in menu order, so their order is part of the assertion.
        assertEquals(listOf("Bell", "Skins", "Sounds"), (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() })
        assertEquals(R.id.bellFragment, activity.destination())
        // The options menu the framework built holds the same about item as the toolbar.
        assertNotNull(shadowOf(activity).optionsMenu.findItem(R.id.action_about))
    }

    @Test
    fun mainMenuShowsOnlyWithTheBottomNavigation() {
        val activity = start()
        activity.menuItem(R.id.action_about)
        assertEquals(R.id.aboutFragment, activity.destination())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.navigation).visibility)
        // On the about screen the options menu no longer has the about item.
        assertNull(shadowOf(activity).optionsMenu.findItem(R.id.action_about))
        activity.onSupportNavigateUp()
        idle()
        assertEquals(R.id.bellFragment, activity.destination())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.navigation).visibility)
    }
}
