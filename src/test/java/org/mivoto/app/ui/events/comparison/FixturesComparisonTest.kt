package org.mivoto.app.ui.events.comparison

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.downloads
import org.mivoto.app.ui.events.fixtures.matchTabs
import org.mivoto.app.ui.events.fixtures.openFixtures
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.viewsWithId
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The head-to-head of a bout, and the live score it polls while the bout is upcoming. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FixturesComparisonTest {
    @get:Rule
    val backend = Backend()

    /**
     * Opens the World Championships fixtures on [tab] and opens the first bout there, once [lastName]
     * shows: an upcoming row opens on a tap anywhere on it, a finished one through its Details button.
     */
    private fun openHeadToHead(tab: Int, lastName: String): MainActivity {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        main.matchTabs().getTabAt(tab)!!.select()
        runUntil { lastName in textsOn(main) }
        if (tab == 0) tapText(main.root, "Semi Final")
        else tap(viewsWithId(main.root, R.id.btn_details).first { it.isShown })
        runUntil { main.navController.currentDestination?.id == R.id.fixtures_comparison_fragment }
        return main
    }

    @Test
    fun detailsOpensTheHeadToHeadOfTheBout() {
        backend.config("fixtures_refresh_interval" to "600") // no poll during this test
        val main = openHeadToHead(0, "Demir")
        runUntil { "Sato" in textsOn(main) && "Demir" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "Kenji" in shown && "Ali" in shown)
        // an upcoming bout counts down to its start and shows no score yet
        assertTrue(main.findViewById<View>(R.id.layout_comparison_timer).isShown)
        assertFalse(main.findViewById<View>(R.id.tv_score).isShown)
    }

    @Test
    fun anUpcomingBoutPollsTheServerUntilItGoesLive() {
        val main = openHeadToHead(0, "Demir")
        // fixtures_refresh_interval is 1 s; the server's fight detail has the bout live at 3 - 1
        runUntil { main.findViewById<View>(R.id.tv_score).isShown }
        assertEquals("3 - 1", main.findViewById<TextView>(R.id.tv_score).text.toString())
        assertTrue(main.findViewById<View>(R.id.tv_live_tag).isShown)
        assertFalse(main.findViewById<View>(R.id.layout_comparison_timer).isShown)
    }

    @Test
    fun aFinishedBoutShowsItsFinalScore() {
        val main = openHeadToHead(1, "Baker")
        runUntil { main.findViewById<View>(R.id.tv_score).isShown }
        assertEquals("7 - 2", main.findViewById<TextView>(R.id.tv_score).text.toString())
        assertFalse(main.findViewById<View>(R.id.tv_live_tag).isShown)
    }

    @Test
    fun theHeadToHeadDownloadsTheEventSchedule() {
        val main = openHeadToHead(1, "Baker")
        tapText(main.root, "Download tournament schedule")
        runUntil { main.downloads().isNotEmpty() }
        assertEquals(
            backend.server.baseUrl() + "/files/wc-2027-schedule.pdf",
            shadowOf(main.downloads().last()).uri.toString(),
        )
    }
}
