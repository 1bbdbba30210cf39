/*
 * Robolectric tests of one world cup team fixture's bout list, run against a fake Backend.
 * openUsaJapan opens the first team fixture and waits until every bout's surname shows. shownBouts
 * keeps only those surnames, in the order textsOn gives them. chooseWeight opens the filter sheet
 * on the current screen, taps a weight chip and applies it. The tests check the team score header,
 * the weight filter with its reset, and a fixture with no bouts document.
 */
package org.mivoto.app.ui.events.worldcup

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
import org.mivoto.app.settle
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen
import org.mivoto.app.ui.events.sheet
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bouts of a team fixture (USA-JPN), its team score and the weight filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WorldCupFixturesTest {
    @get:Rule
    val backend = Backend()

    /**
     * The surnames of the six bouts in USA-JPN; shownBouts filters on this set.
     */
    private val bouts = setOf("Carter", "Mori", "Hayes", "Ono", "Price", "Sakai")

    private fun openUsaJapan(): MainActivity = openWorldCup().also { main ->
        main.openTeamFixture(0)
        runUntil { textsOn(main).containsAll(bouts) }
    }

    private fun MainActivity.shownBouts() = textsOn(this).filter { it in bouts }

    private fun MainActivity.chooseWeight(chip: String) {
        tap(findViewById(R.id.btn_filter))
        // The sheet is a child of the current screen's fragment manager, so screen must be
        // non-null here.
        val filter = sheet(screen!!, "WorldCupFixtureFilterFragment")
        tapText(filter, chip)
        tapText(filter, "Apply")
    }

    @Test
    fun viewDetailsOpensTheBoutsOfTheTeamFixtureWithItsScore() {
        val main = openUsaJapan()
        assertEquals(WORLD_CUP, main.findViewById<TextView>(R.id.tv_tournament_name).text.toString())
        assertEquals("USA vs. JPN", main.findViewById<TextView>(R.id.tv_title).text.toString())
        val score = main.findViewById<View>(R.id.layout_score)
        assertTrue(score.isShown)
        // Team codes and scores are read in header order: team one, its score, team two, its
        // score.
        assertEquals(listOf("USA", "7", "JPN", "3"), listOf(R.id.tv_team_one, R.id.tv_team_one_score, R.id.tv_team_two, R.id.tv_team_two_score)
            .map { score.findViewById<TextView>(it).text.toString() })
        // every bout is over: one list without the upcoming/past tabs
        assertFalse(main.findViewById<View>(R.id.tl_match_status).isShown)
        // All six bouts show in one list, in this order.
        assertEquals(listOf("Carter", "Mori", "Hayes", "Ono", "Price", "Sakai"), main.shownBouts())
        assertFalse(textsOn(main).toString(), "No Results Found" in textsOn(main))
    }

    @Test
    fun aWeightChosenInTheFilterLeavesItsBoutAndResetBringsAllBack() {
        val main = openUsaJapan()
        main.chooseWeight("65 kg")
        // The 65 kg chip leaves one bout, both of whose wrestlers are listed.
        runUntil { main.shownBouts() == listOf("Hayes", "Ono") }

        tap(main.findViewById(R.id.btn_filter))
        tapText(sheet(main.screen!!, "WorldCupFixtureFilterFragment"), "Reset")
        // Reset brings back all six surnames.
        runUntil { main.shownBouts().size == 6 }
    }

    @Test
    fun aFixtureTheServerHasNoBoutsForShowsNoResults() {
        val main = openWorldCup()
        // Iran-Georgia (wcf-2) has no bouts document: the server answers 404
        main.openTeamFixture(1)
        runUntil { "No Results Found" in textsOn(main) }
        // The wait passes on the first sighting, so the screen is left to run a second and checked
        // again, in case a later load replaces the message.
        settle(1000)
        assertTrue(textsOn(main).toString(), "No Results Found" in textsOn(main))
        // With no bouts, the team score header stays hidden.
        assertFalse(main.findViewById<View>(R.id.layout_score).isShown)
        assertTrue(main.shownBouts().isEmpty())
    }
}
