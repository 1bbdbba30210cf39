/*
 * Drives the toolbar search under Robolectric: each test starts the app, opens the search screen,
 * types a query and then checks the result rows or where a tapped result leads. openSearch fixes
 * the order of steps: tap the search button, wait until the section tabs number three, and only
 * then set the text, so the query goes into a screen whose tabs already exist. Tests that need
 * another category call selectTab after typing, and the Backend rule supplies the answers.
 */
package org.mivoto.app.ui.search

import android.widget.EditText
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
import org.mivoto.app.findText
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.navController
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The overall search, opened from the toolbar, searches by category and opens what it finds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SearchTest {
    @get:Rule
    val backend = Backend()

    private fun openSearch(query: String): MainActivity = startApp().also { main ->
        tap(main.findViewById(R.id.btn_search))
        // The safe calls make this false, not a crash, while the tab layout is not yet in the view
        // tree.
        waitFor { main.findViewById<TabLayout>(R.id.tl_sections)?.tabCount == 3 }
        main.findViewById<EditText>(R.id.et_search).setText(query)
    }

    /**
     * getTabAt returns null for an index with no tab, and the !! turns that into a test failure.
     */
    private fun MainActivity.selectTab(index: Int) = findViewById<TabLayout>(R.id.tl_sections).getTabAt(index)!!.select()

    @Test
    fun anArticleFoundOpensWithItsDateShown() {
        val main = openSearch("final")
        waitFor { findText(main.window.decorView, "Final report") != null }
        assertTrue(textsOn(main).toString(), "Dec 16, 2026" in textsOn(main))
        assertFalse("Rankings update" in textsOn(main))
        tapText(main.window.decorView, "Final report")
        waitFor { main.findViewById<TextView>(R.id.tv_news_title)?.text?.toString() == "Final report" }
    }

    @Test
    fun aSearchSendsItsWholeText() {
        // The '#' is part of the query, so the expected outcome is the no-results view rather than
        // the article a plain 'report' search would find.
        val main = openSearch("report#2")
        waitFor { main.findViewById<TextView>(R.id.tv_no_results)?.isShown == true }
        assertFalse("Final report" in textsOn(main))
    }

    @Test
    fun theCategoryTabsSearchVideosAndEventsAndAnEventOpensByItsAlias() {
        val main = openSearch("final")
        main.selectTab(2)
        waitFor { findText(main.window.decorView, "Final highlights") != null }
        // The date text is matched exactly as the row renders it, leading separator included.
        assertTrue(textsOn(main).toString(), "| Nov 02, 2026" in textsOn(main))

        main.findViewById<EditText>(R.id.et_search).setText("american")
        // The new text is set before the tab changes, so the events tab searches 'american' and
        // not the earlier query.
        main.selectTab(1)
        tapText(main.window.decorView, "Pan-American Championships")
        waitFor { "Mar 05 - Mar 08 | Lima, Peru" in textsOn(main) }
        assertEquals(R.id.futureEventFragment, main.navController.currentDestination?.id)
    }
}
