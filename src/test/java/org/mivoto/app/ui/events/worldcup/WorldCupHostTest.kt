package org.mivoto.app.ui.events.worldcup

import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.settle
import org.mivoto.app.splashToMain
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.sheet
import org.mivoto.app.ui.events.viewsWithId
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The world cup host: header, rounds, groups, the round/team filter sheet and the results switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WorldCupHostTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theHostShowsTheEventAndItsRoundsOfTeamFixtures() {
        val main = openWorldCup()
        assertTrue(textsOn(main).toString(), "Dec 10 - Dec 11 | Oran, Algeria" in textsOn(main))
        val tabs = main.host.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Rounds", "Groups"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val rounds = textsOn(main.roundsPage())
        // rounds in the server's order, each with its fixtures
        assertTrue(rounds.toString(), rounds.indexOf("Round 1") < rounds.indexOf("Bronze") && rounds.indexOf("Bronze") < rounds.indexOf("Final"))
        assertTrue(rounds.toString(), listOf("United States", "Japan", "Iran", "Georgia").all { it in rounds })
        assertFalse(rounds.toString(), "No Results Found" in rounds)
        // time of the round, its mat and the home team's group
        assertTrue(rounds.toString(), "10:00 | Mat A | Group A" in rounds)
        // the fixture without a fight offers no details: three of the four fixtures do
        assertEquals(3, viewsWithId(main.roundsPage(), R.id.tv_view_details).count { it.isShown })
    }

    @Test
    fun anEventNotificationForAWorldCupOpensItsHost() {
        val next = splashToMain()
        // the tap of an event-detail push (event_id 44) whose link names a world cup and its arena
        next.putExtra("event_id", "44")
            .putExtra("redirection_url", "https://wrestling.test/events?identifier=world-cup&arenaID=wc-team-2027")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        runUntil {
            main.navController.currentDestination?.id == R.id.world_cup_host_fragment &&
                main.findViewById<TextView>(R.id.tv_tournament_name)?.text?.toString() == WORLD_CUP
        }
        runUntil { "United States" in textsOn(main.roundsPage()) }
    }

    @Test
    fun theGroupsTabRanksEachGroupsTeams() {
        val main = openWorldCup()
        val groups = textsOn(main.groupsPage())
        assertTrue(groups.toString(), "Group A" in groups && "Group B" in groups)
        // the server lists Japan first; the table sorts by group rank
        assertTrue(groups.toString(), groups.indexOf("United States") < groups.indexOf("Japan"))
        assertTrue(groups.toString(), groups.indexOf("Japan") < groups.indexOf("Iran"))
    }

    @Test
    fun aRoundChosenInTheFilterLeavesOnlyThatRound() {
        val main = openWorldCup()
        tap(main.findViewById(R.id.btn_filter))
        val filter = sheet(main.host, "WorldCupHostFilterFragment")
        tapText(filter, "Final")
        tapText(filter, "Apply")
        runUntil { "Round 1" !in textsOn(main.roundsPage()) }
        val rounds = textsOn(main.roundsPage())
        assertEquals(rounds.toString(), listOf("United States", "Iran"), rounds.filter { it in setOf("United States", "Japan", "Iran", "Georgia") })
        assertFalse(rounds.toString(), "Bronze" in rounds)
    }

    @Test
    fun aTeamChosenInTheFilterLeavesItsFixturesAndResetBringsAllBack() {
        val main = openWorldCup()
        tap(main.findViewById(R.id.btn_filter))
        var filter = sheet(main.host, "WorldCupHostFilterFragment")
        val teams = filter.findViewById<Spinner>(R.id.spinner_country)
        runUntil { teams.adapter.count == 5 }
        val japan = (0 until teams.adapter.count).first { (teams.adapter.getItem(it) as FilterChipItem).title == "Japan" }
        teams.setSelection(japan)
        runUntil { (teams.selectedItem as FilterChipItem).id == "JPN" }
        settle(300)
        tapText(filter, "Apply")
        runUntil { "Final" !in textsOn(main.roundsPage()) }
        val rounds = textsOn(main.roundsPage())
        // Japan's home and away fixtures stay: Round 1 against the United States, Bronze against Georgia
        assertTrue(rounds.toString(), "Round 1" in rounds && "Bronze" in rounds && "Georgia" in rounds)
        assertFalse(rounds.toString(), "Iran" in rounds)

        tap(main.findViewById(R.id.btn_filter))
        filter = sheet(main.host, "WorldCupHostFilterFragment")
        tapText(filter, "Reset")
        runUntil { "Final" in textsOn(main.roundsPage()) && "Iran" in textsOn(main.roundsPage()) }
    }

    @Test
    fun showingResultsRevealsTheScoresAndThePodium() {
        val main = openWorldCup()
        // the shown switch: the rounds list rebinds its rows when results are toggled
        fun switch() = viewsWithId(main.roundsPage(), R.id.switch_results).first { it.isShown } as CompoundButton
        fun scores() = viewsWithId(main.roundsPage(), R.id.tv_team_one_score).filter { it.isShown }
            .map { (it as TextView).text.toString() }
        val podium = main.findViewById<View>(R.id.layout_podium)
        // the choice is stored, so start from results hidden whatever an earlier run left
        if (switch().isChecked) tap(switch())
        runUntil { scores().isEmpty() && !podium.isShown }

        tap(switch())
        runUntil { podium.isShown }
        assertEquals(listOf("7", "6", "6", "6"), scores())
        tap(switch())
        runUntil { scores().isEmpty() && !podium.isShown }
    }
}
