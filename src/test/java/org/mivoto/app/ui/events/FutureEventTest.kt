/*
 * Robolectric tests of a future event's detail screen, run against a fake Backend with storage
 * permissions granted before each test. openFutureEvent opens the calendar, taps the event by
 * title and waits until the nav controller is on futureEventFragment and the title shows. The
 * download tests tap a card by its text and read the requests handed to the shadow
 * DownloadManager; downloads() returns them oldest first, so last() is the newest. The other tests
 * cover an event without PDFs, and a detail template the server cannot serve, which ends in a
 * toast and a return to the calendar.
 */
package org.mivoto.app.ui.events

import android.Manifest
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.startApp
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A future event (no arena yet) shows its details and downloads its schedule and results PDFs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FutureEventTest {
    @get:Rule
    val backend = Backend()

    /**
     * Runs before each test, so a download tap never stops at a permission prompt.
     */
    @Before
    fun storageAllowed() {
        // the user allowed the media/storage permission the download asks for
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The wait checks both the destination and the title, since the destination can switch before
     * the details are bound.
     */
    private fun openFutureEvent(title: String) = startApp().also { main ->
        main.openEvents()
        main.tapEvent(title)
        runUntil { main.navController.currentDestination?.id == R.id.futureEventFragment && findText(main.root, title) != null }
    }

    @Test
    fun aFutureEventShowsItsDetailsAndDownloadsTheSchedule() {
        val main = openFutureEvent("Pan-American Championships")
        // The date and place line appears only after the detail has loaded.
        runUntil { "Mar 05 - Mar 08 | Lima, Peru" in textsOn(main) }
        assertTrue(main.findViewById<View>(R.id.card_download_schedule).isShown)
        assertTrue(main.findViewById<View>(R.id.card_results).isShown)

        tapText(main.root, "Download schedule PDF")
        runUntil { main.downloads().isNotEmpty() }
        val request = shadowOf(main.downloads().last())
        // The PDF URL is resolved against the fake server's base URL.
        assertEquals(backend.server.baseUrl() + "/files/pan-american-2027-schedule.pdf", request.uri.toString())
        // The local destination keeps the URL's file name.
        assertTrue(request.destination.toString(), request.destination.toString().endsWith("/pan-american-2027-schedule.pdf"))
    }

    @Test
    fun theResultsPdfIsDownloadedFromItsCard() {
        val main = openFutureEvent("Pan-American Championships")
        runUntil { main.findViewById<View>(R.id.card_results).isShown }
        tapText(main.root, "Download results PDF")
        runUntil { main.downloads().isNotEmpty() }
        val request = shadowOf(main.downloads().last())
        assertEquals(backend.server.baseUrl() + "/files/pan-american-2027-results.pdf", request.uri.toString())
    }

    @Test
    fun anEventWithoutPdfsShowsNoResultsInsteadOfTheCards() {
        val main = openFutureEvent("U23 European Championships")
        // Without PDFs, both cards are GONE and take no space, rather than merely hidden.
        runUntil { main.findViewById<View>(R.id.layout_no_results).isShown }
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_download_schedule).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.card_results).visibility)
    }

    @Test
    fun anEventTheServerLacksShowsItsMessageAndGoesBack() {
        // {alias} in the detail template is filled per event, and the "gone-" prefix names paths
        // the server lacks.
        backend.config("future_event_detail" to "events/detail/gone-{alias}")
        val main = startApp()
        main.openEvents()
        main.tapEvent("Ranking Series Budapest")
        // The wait is for any toast, and its text is checked afterwards.
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Event data not available", ShadowToast.getTextOfLatestToast())
        // After the message, navigation pops back to the calendar.
        runUntil { main.navController.currentDestination?.id == R.id.events_page_fragment }
    }
}
