/*
 * Robolectric tests of the world cup team brackets, run against a fake Backend. openBrackets
 * starts from openWorldCup, taps "View results" and waits for world_cup_brackets_fragment and for
 * Round 1 with Georgia on screen. The tests read the round title and the texts shown, step through
 * the rounds, open a fixture's result breakdown and check the brackets PDF download.
 */
package org.mivoto.app.ui.events.worldcup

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
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.viewsWithId
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The team brackets of the world cup, round by round, a fixture's result breakdown and the PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WorldCupBracketsTest {
    @get:Rule
    val backend = Backend()

    private fun MainActivity.round() = findViewById<TextView>(R.id.tv_round).text.toString()

    private fun openBrackets(): MainActivity = openWorldCup().also { main ->
        tapText(main.root, "View results")
        runUntil { main.navController.currentDestination?.id == R.id.world_cup_brackets_fragment }
        // Georgia shows only once the Round 1 fixtures are bound, not merely when the round title
        // is set.
        runUntil { main.round() == "Round 1" && "Georgia" in textsOn(main) }
    }

    @Test
    fun viewResultsShowsTheFirstRoundsTeamFixtures() {
        val main = openBrackets()
        // The info line is the tournament name followed by the style.
        assertEquals("$WORLD_CUP | FS", main.findViewById<TextView>(R.id.tv_info).text.toString())
        val shown = textsOn(main)
        assertTrue(shown.toString(), listOf("United States", "Japan", "Iran", "Georgia", "Group A", "Group B").all { it in shown })
        // The team scores 7 and 3 show as separate texts.
        assertTrue(shown.toString(), "7" in shown && "3" in shown)
    }

    @Test
    fun nextAndPreviousStepThroughTheRounds() {
        val main = openBrackets()
        tap(main.findViewById(R.id.btn_next))
        // Round order in this data: Round 1, then Bronze, then Final, and previous steps back one.
        runUntil { main.round() == "Bronze" }
        tap(main.findViewById(R.id.btn_next))
        runUntil { main.round() == "Final" }
        tap(main.findViewById(R.id.btn_previous))
        runUntil { main.round() == "Bronze" }
    }

    @Test
    fun theResultBreakdownShowsTheBoutsOfTheTeamFixture() {
        val main = openBrackets()
        // the first fixture of Round 1: United States - Japan (wcf-1)
        tap(viewsWithId(main.root, R.id.tv_result_break_down).first { it.isShown })
        // The breakdown is a separate destination, so the wait is first for navigation and then
        // for a bout's name.
        runUntil { main.navController.currentDestination?.id == R.id.world_cup_bracket_details_fragment }
        runUntil { "Sam Carter" in textsOn(main) }
        // The breakdown's info line adds the group and both team codes to the tournament name and
        // style.
        assertEquals("$WORLD_CUP | FS | Group A | USA vs JPN", main.findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals("Round 1", main.round())
        val shown = textsOn(main)
        assertTrue(shown.toString(), listOf("Kenta Mori", "Luke Hayes", "Daichi Ono", "57 kg", "74 kg").all { it in shown })
        // no further breakdown from the breakdown itself
        assertFalse(viewsWithId(main.root, R.id.tv_result_break_down).any { it.isShown })
    }

    @Test
    fun downloadEnqueuesTheWorldCupBracketsPdf() {
        val main = openBrackets()
        tap(main.findViewById(R.id.btn_download))
        runUntil { main.downloads().isNotEmpty() }
        val request = shadowOf(main.downloads().last())
        assertEquals(backend.server.baseUrl() + "/files/worldcup/wc-team-2027.pdf", request.uri.toString())
        // The saved file keeps the URL's file name.
        assertEquals("wc-team-2027.pdf", request.destination.lastPathSegment)
    }
}
