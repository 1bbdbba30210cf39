/*
 * Robolectric tests of the events calendar and its filter sheet, run against a fake Backend rule.
 * startApp and openEvents bring up the calendar, and openEvents returns only once some month row
 * holds an event. The tests then read the adapter's month list through months() and eventTitles(),
 * or read the texts on screen once a row is bound. The filter tests open the sheet with
 * btn_filter, find it by tag through sheet(), tap chips by their text and wait for the calendar's
 * titles to change. The last test points the listing at a path the server lacks and expects the
 * empty state.
 */
package org.mivoto.app.ui.events

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The events calendar by month and its filter sheet (months, style and age chips). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EventsPageTest {
    @get:Rule
    val backend = Backend()

    /**
     * Every event title in the order eventTitles() yields them: month by month, then within each
     * month. The reset test compares against this order exactly.
     */
    private val allEvents = listOf(
        "Pan-American Championships",
        "U23 European Championships",
        "Olympic Qualifier Istanbul",
        "Ranking Series Budapest",
        "World Championships Zagreb",
    )

    @Test
    fun theCalendarListsTheServersEventsUnderTheirMonths() {
        val main = startApp()
        val events = main.openEvents()
        val months = events.months()
        // One row for each month, including months with no events, as February shows.
        assertEquals(12, months.size)
        assertEquals("January", months.first().month)
        assertEquals(
            listOf("Pan-American Championships", "U23 European Championships"),
            months.single { it.month == "March" }.items.map { it.title },
        )
        assertEquals(listOf("World Championships Zagreb"), months.single { it.month == "September" }.items.map { it.title })
        assertTrue(months.single { it.month == "February" }.items.isEmpty())

        // Index 2 is March, because the list starts at January (0). The row's texts only exist
        // once the RecyclerView has bound it, hence the scroll and the wait.
        val list = events.requireView().findViewById<RecyclerView>(R.id.rv_month_events)
        list.scrollToPosition(2)
        runUntil { findText(main.root, "Pan-American Championships") != null }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "March" in shown)
        // The row line joins the date range and the place: "start - end | city, country".
        assertTrue(shown.toString(), "Mar 05 - Mar 08 | Lima, Peru" in shown)
    }

    @Test
    fun aStyleChipNarrowsTheCalendarToThatStyle() {
        val main = startApp()
        val events = main.openEvents()
        tap(events.requireView().findViewById(R.id.btn_filter))
        val sheet = sheet(events, "EventsFilterFragment")
        // Both chip groups must have loaded (a style chip and an age chip) before any chip can be
        // found and tapped.
        runUntil { findText(sheet, "Women's Wrestling") != null && findText(sheet, "U23") != null }
        tapText(sheet, "Greco-Roman")
        tapText(sheet, "Apply")
        // Greco-Roman leaves two events, still in calendar order.
        runUntil { events.eventTitles() == listOf("Pan-American Championships", "Ranking Series Budapest") }
    }

    @Test
    fun anAgeChipNarrowsTheCalendarToThatAge() {
        val main = startApp()
        val events = main.openEvents()
        tap(events.requireView().findViewById(R.id.btn_filter))
        val sheet = sheet(events, "EventsFilterFragment")
        tapText(sheet, "U23")
        tapText(sheet, "Apply")
        // The U23 age chip leaves a single event.
        runUntil { events.eventTitles() == listOf("U23 European Championships") }
    }

    @Test
    fun resetBringsBackEveryEvent() {
        val main = startApp()
        val events = main.openEvents()
        tap(events.requireView().findViewById(R.id.btn_filter))
        tapText(sheet(events, "EventsFilterFragment"), "U23")
        tapText(sheet(events, "EventsFilterFragment"), "Apply")
        // The narrowed list has to land before the sheet is reopened; otherwise Reset could race
        // the earlier Apply.
        runUntil { events.eventTitles().size == 1 }

        // Each opening shows a new dialog, so sheet() is called again for its fresh view.
        tap(events.requireView().findViewById(R.id.btn_filter))
        tapText(sheet(events, "EventsFilterFragment"), "Reset")
        // Reset restores every event in the original order.
        runUntil { events.eventTitles() == allEvents }
    }

    @Test
    fun aChosenMonthIsKeptInTheSheetAndScrolledTo() {
        val main = startApp()
        val events = main.openEvents()
        tap(events.requireView().findViewById(R.id.btn_filter))
        var sheet = sheet(events, "EventsFilterFragment")
        settle() // the sheet selects the current month's tab 320 ms after it opens
        val months = sheet.findViewById<TabLayout>(R.id.tl_months)
        // event_date_filter: the year 2026 (0), its months (1-12), the year 2027 (13), its months (14-25)
        assertEquals(26, months.tabCount)
        // Tab 16 is the year 2027 tab (13) plus three months: Jan 14, Feb 15, Mar 16.
        assertEquals("Mar", months.getTabAt(16)!!.text)
        months.getTabAt(16)!!.select()
        settle()
        // Selecting a month tab updates the header to the pair "MONTH|2027".
        assertEquals("MONTH|2027", sheet.findViewById<TextView>(R.id.tv_month).text.toString())
        tapText(sheet, "Apply")

        // After Apply, the calendar has to scroll March (row 2) into view and mark that row as the
        // current month.
        val list = events.requireView().findViewById<RecyclerView>(R.id.rv_month_events)
        runUntil {
            val layout = list.layoutManager as LinearLayoutManager
            layout.findFirstVisibleItemPosition() <= 2 && layout.findLastVisibleItemPosition() >= 2 &&
                events.months()[2].currentMonth
        }

        tap(events.requireView().findViewById(R.id.btn_filter))
        sheet = sheet(events, "EventsFilterFragment")
        // The reopened sheet restores the month chosen before, tab 16, and the header with it.
        runUntil { sheet.findViewById<TabLayout>(R.id.tl_months).selectedTabPosition == 16 }
        assertEquals("MONTH|2027", sheet.findViewById<TextView>(R.id.tv_month).text.toString())
    }

    @Test
    fun aFailedListingShowsNoResults() {
        // The listing URL now points at a path the fake server does not have.
        backend.config("event_listing_url" to "no-such-listing")
        val main = startApp()
        // The bottom bar is selected directly instead of calling openEvents, because openEvents
        // waits for a non-empty month and would time out here.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_bar)
            .selectedItemId = R.id.events_page_fragment
        // Each step is null-safe, because the events fragment or its view may not exist yet while
        // the wait polls.
        runUntil { (main.screen as? EventsPageFragment)?.view?.findViewById<android.view.View>(R.id.layout_no_results)?.isShown == true }
        val events = main.screen as EventsPageFragment
        assertTrue(events.months().isEmpty())
        assertEquals("No Results Found", events.requireView().findViewById<TextView>(R.id.tv_no_results).text.toString())
    }
}
