// src/test/java/org/mivoto/app/ui/events/fixtures/FixturesTest.kt
package org.mivoto.app.ui.events.fixtures

import android.view.View
import android.widget.CompoundButton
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
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.openEvents
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.sheet
import org.mivoto.app.ui.events.startApp
import org.mivoto.app.ui.events.tap
import org.mivoto.app.ui.events.tapEvent
import org.mivoto.app.ui.events.tapText
import org.mivoto.app.ui.events.viewsWithId
import org.mivoto.app.ui.events.screen
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The tab labels of a TabLayout, in order. */
fun TabLayout.labels() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

/** Opens the calendar, taps [event] and waits for its fixtures screen to load its bouts. */
fun openFixtures(event: String): MainActivity = startApp().also { main ->
    main.openEvents()
    main.tapEvent(event)
    runUntil {
        main.navController.currentDestination?.id == R.id.fixtures_fragment &&
            main.findViewById<TextView>(R.id.tv_tournament_name)?.text?.toString() == event
    }
}

fun MainActivity.matchTabs(): TabLayout = findViewById(R.id.tl_match_status)

/** J10: the fixtures of an event: upcoming/past/participants tabs, podium, Olympic qualified NOCs, results toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FixturesTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun anEventOpensItsFixturesWithUpcomingPastAndParticipantsTabs() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().labels() == listOf("UPCOMING", "PAST", "PARTICIPANTS") }
        // the first age, style and weight of the event's filters are chosen
        assertEquals("Freestyle | 57 kg", main.findViewById<TextView>(R.id.tv_title).text.toString())
        runUntil { "Semi Final" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "Sato" in shown && "Demir" in shown)
        assertFalse(shown.toString(), "Baker" in shown)
    }

    @Test
    fun thePastTabListsTheFinishedBouts() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        main.matchTabs().getTabAt(1)!!.select()
        runUntil { "Baker" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "Petrov" in shown && "1/8 Final" in shown)
        assertFalse(shown.toString(), "Semi Final" in shown)
    }

    @Test
    fun theResultsToggleShowsTheScoresOfFinishedBouts() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        main.matchTabs().getTabAt(1)!!.select()
        runUntil { "Baker" in textsOn(main) }
        fun scores() = viewsWithId(main.root, R.id.tv_player_one_score).map { (it as TextView).text.toString() } +
            viewsWithId(main.root, R.id.tv_player_two_score).map { (it as TextView).text.toString() }
        val toggle = viewsWithId(main.root, R.id.switch_results).first { it.isShown } as CompoundButton
        // the choice is stored, so start from results hidden whatever an earlier run left
        if (toggle.isChecked) toggle.performClick()
        runUntil { scores().all { it.isEmpty() } }

        toggle.performClick()
        runUntil { scores().containsAll(listOf("7", "2", "5", "3")) }
        toggle.performClick()
        runUntil { scores().all { it.isEmpty() } }
    }

    @Test
    fun theParticipantsTabListsTheWeightsAthletes() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        main.matchTabs().getTabAt(2)!!.select()
        runUntil { "Marco Rossi" in textsOn(main) }
        assertTrue(textsOn(main).toString(), "Italy" in textsOn(main))
    }

    @Test
    fun aWeightWhoseBoutsAreOverShowsItsResultsAndPodium() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        val fixtures = main.screen!!
        tap(main.findViewById(R.id.btn_filter))
        val filter = sheet(fixtures, "FixturesFilterFragment")
        tapText(filter, "Greco-Roman")
        runUntil { org.mivoto.app.findText(filter, "60 kg") != null }
        tapText(filter, "Apply")

        runUntil { "Kovacs" in textsOn(main) }
        // no upcoming bouts: one list without the match tabs, the podium above it
        assertFalse(main.matchTabs().isShown)
        assertEquals(listOf("RESULTS"), main.findViewById<TabLayout>(R.id.tl_match_res_olympic_res).labels())
        runUntil { main.findViewById<View>(R.id.layout_podium).isShown }
        assertTrue(main.findViewById<View>(R.id.iv_gold_winner).isShown)
        assertTrue(main.findViewById<View>(R.id.iv_silver_winner).isShown)
        assertTrue(main.findViewById<View>(R.id.iv_bronze_winner_one).isShown)
        assertTrue(main.findViewById<View>(R.id.iv_bronze_winner_two).isShown)
    }

    @Test
    fun aWeightStillUnderWayShowsNoPodium() {
        val main = openFixtures("World Championships Zagreb")
        runUntil { main.matchTabs().tabCount == 3 }
        assertFalse(main.findViewById<View>(R.id.layout_podium).isShown)
    }

    @Test
    fun anOlympicQualifierListsItsQualifiedNocs() {
        val main = openFixtures("Olympic Qualifier Istanbul")
        val results = main.findViewById<TabLayout>(R.id.tl_match_res_olympic_res)
        runUntil { results.isShown && "Karimi" in textsOn(main) }
        assertEquals(listOf("RESULTS", "QUALIFIED NOC"), results.labels())

        results.getTabAt(1)!!.select()
        runUntil { "Reza Karimi" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "Olympic Qualifiers - 74kg" in shown)
        assertTrue(shown.toString(), "Aslan Bekov" in shown && "Kazakhstan" in shown)
    }
}
