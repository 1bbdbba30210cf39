/*
 * Checks the Ranking tab: its style and weight tabs, the athlete list each pair loads, the name
 * search and the way to the athlete profile and back. openRanking selects the tab through the
 * bottom bar and waits for the first list. The helpers read only views that are shown, because the
 * same ids can appear more than once in the view tree. names collects the names inside the shown
 * ranking list, chooseTab taps a tab by its title, and shown returns the first visible view with
 * an id.
 */
package org.mivoto.app.ui.ranking

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.settle
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.viewsWithId
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Ranking tab. The server's rankings: Freestyle 57 kg (Victor Lane, Ravi Kumar, Tomas Novak),
 * 65 kg (Omar Haddad, Jonas Berg), Greco-Roman 60 kg (Nikos Petrou); Greco-Roman 67 kg has no document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class RankingTest {
    @get:Rule
    val backend = Backend()

    private fun openRanking(): MainActivity = startApp().also { main ->
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.ranking_page_fragment
        runUntil { main.names() == listOf("Victor Lane", "Ravi Kumar", "Tomas Novak") }
    }

    /** The athletes the shown ranking list lays out, top first (the list carries its include's id). */
    private fun MainActivity.names(): List<String> = viewsWithId(root, R.id.layout_ranking_list).filter { it.isShown }
        .flatMap { viewsWithId(it, R.id.tv_name) }.filter { it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Lists the tab titles in order, so chooseTab can turn a title into its tab index.
     */
    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.text.toString() }

    /** Taps the tab [title] of the shown tab row [id]. */
    private fun MainActivity.chooseTab(id: Int, title: String) = (shown(id) as TabLayout).run { tap(getTabAt(titles().indexOf(title))!!.view) }

    /**
     * viewsWithId may return more than one view for an id; first { isShown } picks the one on
     * screen and throws if none is shown.
     */
    private fun MainActivity.shown(id: Int) = viewsWithId(root, id).first { it.isShown }

    @Test
    fun theRankingTabListsTheAthletesOfTheFirstStyleAndWeight() {
        val main = openRanking()
        assertEquals(listOf("Freestyle", "Greco-Roman"), (main.shown(R.id.tl_styles) as TabLayout).titles())
        assertEquals(listOf("57 kg", "65 kg"), (main.shown(R.id.tl_ranking) as TabLayout).titles())
        val shown = textsOn(main.shown(R.id.layout_ranking_list))
        assertTrue(shown.toString(), listOf("01", "Victor Lane", "USA | 120 pts", "03").all { it in shown })
    }

    @Test
    fun weightAndStyleTabsLoadTheirOwnLists() {
        val main = openRanking()
        main.chooseTab(R.id.tl_ranking, "65 kg")
        runUntil { main.names() == listOf("Omar Haddad", "Jonas Berg") }

        main.chooseTab(R.id.tl_styles, "Greco-Roman")
        runUntil { main.names() == listOf("Nikos Petrou") }
        // Changing the style also reloads the weight tabs, and the new style's first weight, 60
        // kg, is the one listed.
        assertEquals(listOf("60 kg", "67 kg"), (main.shown(R.id.tl_ranking) as TabLayout).titles())
        // a weight the server has no ranking for leaves the list empty
        main.chooseTab(R.id.tl_ranking, "67 kg")
        runUntil { main.names().isEmpty() }
    }

    @Test
    fun searchKeepsTheAthletesWhoseNameHoldsTheText() {
        val main = openRanking()
        val search = main.shown(R.id.et_search) as EditText
        // " KUM " matches only Ravi Kumar, so the search must trim the spaces and ignore case.
        search.setText(" KUM ")
        runUntil { main.names() == listOf("Ravi Kumar") }
        // Clearing the text brings back all three Freestyle 57 kg athletes.
        search.setText("")
        runUntil { main.names().size == 3 }
    }

    @Test
    fun aRowOpensTheAthleteProfileAndBackReturnsToTheList() {
        val main = openRanking()
        tap(findText(main.shown(R.id.layout_ranking_list), "Ravi Kumar")!!)
        runUntil { main.navController.currentDestination?.id == R.id.athletes_profile_fragment }
        val args = main.navController.currentBackStackEntry!!.arguments!!
        // The athlete's id and name reach the profile as navigation arguments of its back stack
        // entry.
        assertEquals("9102" to "Ravi Kumar", args.getString("athleteId") to args.getString("athleteName"))

        tap(main.findViewById(R.id.btn_back))
        runUntil { main.navController.currentDestination?.id == R.id.ranking_page_fragment }
        // Coming back fills the list again; settle then lets any later update arrive before the
        // check that the order is still the server's.
        runUntil { main.names().size == 3 }
        settle(500)
        assertEquals(listOf("Victor Lane", "Ravi Kumar", "Tomas Novak"), main.names())
    }
}
