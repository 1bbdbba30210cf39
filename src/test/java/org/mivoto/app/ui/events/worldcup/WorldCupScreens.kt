package org.mivoto.app.ui.events.worldcup

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen
import org.mivoto.app.ui.events.viewsWithId
import org.mivoto.app.ui.events.worldcup.host.WorldCupGroupsFragment
import org.mivoto.app.ui.events.worldcup.host.WorldCupHostFragment
import org.mivoto.app.ui.events.worldcup.host.WorldCupRoundsFragment

/**
 * What a user does on the world cup screens (uses the events helpers of EventsScreens.kt).
 * The server's world cup wc-team-2027: rounds "Round 1" (USA-JPN wcf-1, IRI-GEO wcf-2), "Bronze"
 * (JPN-GEO, no fight) and "Final" (USA-IRI wcf-3); only wcf-1 has its bouts and results documents.
 */
const val WORLD_CUP = "Freestyle World Cup 2027"

/**
 * Starts the app and opens the world cup of [arenaId] as an events row or an event notification does
 * (the global action to nav_world_cup_fixtures with the arenaId argument), waiting for its header.
 */
fun openWorldCup(arenaId: String = "wc-team-2027"): MainActivity = startApp().also { main ->
    main.navController.navigate(NavMainDirections.actionGlobalNavWorldCupFixtures(arenaId))
    runUntil {
        main.navController.currentDestination?.id == R.id.world_cup_host_fragment &&
            main.findViewById<TextView>(R.id.tv_tournament_name)?.text?.toString() == WORLD_CUP &&
            "Final" in main.roundsPage().let(::textsOn)
    }
}

val MainActivity.host: WorldCupHostFragment get() = screen as WorldCupHostFragment

/** The rounds page of the host's pager. */
fun MainActivity.roundsPage(): View =
    (screen as? WorldCupHostFragment)?.childFragmentManager?.fragments
        ?.firstOrNull { it is WorldCupRoundsFragment }?.view ?: root

/** The groups page, once the Groups tab has been chosen. */
fun MainActivity.groupsPage(): View {
    host.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
    var page: Fragment? = null
    runUntil {
        page = host.childFragmentManager.fragments.firstOrNull { it is WorldCupGroupsFragment }
        page?.view?.let { "Group A" in textsOn(it) } == true
    }
    return page!!.requireView()
}

/** Taps "View details" on the [index]th shown team fixture of the rounds page and waits for its bouts screen. */
fun MainActivity.openTeamFixture(index: Int = 0) {
    tap(viewsWithId(roundsPage(), R.id.tv_view_details).filter { it.isShown }[index])
    runUntil { navController.currentDestination?.id == R.id.world_cup_fixtures_fragment }
}
