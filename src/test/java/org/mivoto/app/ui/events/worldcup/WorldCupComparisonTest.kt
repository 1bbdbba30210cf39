/*
 * Robolectric tests of the world cup head-to-head, run against a fake Backend. openFirstBout goes
 * from openWorldCup into the first team fixture, taps Details on its first visible bout and waits
 * until the players section shows the score "4 - 2". The tests then check the names, the info
 * line, the compared rows and the watch button.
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
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.viewsWithId
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The head-to-head of a world cup bout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WorldCupComparisonTest {
    @get:Rule
    val backend = Backend()

    /** The players section of the head-to-head. */
    private fun MainActivity.players(): View? = findViewById(R.id.layout_player_comparison)

    /** Opens USA-JPN and taps Details on its first bout (57 kg, Carter 4 - 2 Mori). */
    private fun openFirstBout(): MainActivity = openWorldCup().also { main ->
        main.openTeamFixture(0)
        // Details is tapped only after the fixture's bouts are listed, because before that no
        // Details button is shown.
        runUntil { "Carter" in textsOn(main) }
        // The first shown Details button belongs to the first bout in the list.
        tap(viewsWithId(main.root, R.id.btn_details).first { it.isShown })
        runUntil { main.navController.currentDestination?.id == R.id.world_cup_comparison_fragment }
        // The score wait proves the bout's data, not just the screen, has loaded.
        runUntil { main.players()?.findViewById<TextView>(R.id.tv_score)?.text?.toString() == "4 - 2" }
    }

    @Test
    fun detailsOpensTheHeadToHeadOfTheBout() {
        val main = openFirstBout()
        val shown = textsOn(main)
        assertTrue(shown.toString(), listOf("Sam", "Carter", "Kenta", "Mori").all { it in shown })
        // a world cup bout names its round rather than its fight number
        assertEquals("$WORLD_CUP | Seniors | Round 1", main.players()!!.findViewById<TextView>(R.id.tv_info).text.toString())
    }

    @Test
    fun theWorldCupTableComparesOnlyWeightAndAge() {
        val main = openFirstBout()
        // The comparison table fills after the header, so its first row is awaited.
        runUntil { "WEIGHT" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "AGE" in shown && "57 kg" in shown)
        // The ranking and seed rows are left out for world cup bouts.
        assertFalse(shown.toString(), "WORLD RANKING" in shown || "CHAMPIONSHIP SEED" in shown)
    }

    @Test
    fun aFinishedBoutWithoutVideoOffersADisabledWatchButton() {
        val main = openFirstBout()
        val watch = main.players()!!.findViewById<TextView>(R.id.btn_watch)
        // The button is shown but disabled, since this finished bout has no video.
        runUntil { watch.isShown }
        assertEquals("Watch Match", watch.text.toString())
        assertFalse(watch.isEnabled)
        // A finished bout shows no countdown.
        assertFalse(main.players()!!.findViewById<View>(R.id.layout_comparison_timer).isShown)
    }
}
