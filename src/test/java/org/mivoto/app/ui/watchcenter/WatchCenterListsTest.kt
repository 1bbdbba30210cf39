/*
 * Covers the watch center's list screens reached through the watch-all links on its rows: past
 * matches with a round filter sheet, highlights and interviews that each list only their own kind,
 * and all content with a style filter sheet. The last test checks that the chosen style survives a
 * trip to a video and back, and that reset still clears it. Each test opens the watch center, taps
 * into a row and gets the fragment from awaitScreen before reading its view. Filter sheets are
 * fetched by tag with sheet, a choice is tapped and applied, and runUntil holds the test until the
 * list shows the change.
 */
package org.mivoto.app.ui.watchcenter

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsFragment
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.sheet
import org.mivoto.app.ui.watchcenter.allcontent.AllcontentListFragment
import org.mivoto.app.ui.watchcenter.highlight.HighLightFragment
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListFragment
import org.mivoto.app.ui.watchcenter.pastmatchlist.PastMatchListFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Past matches with the round filter; highlights, interviews and all content with its filter sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WatchCenterListsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun aRoundChosenInTheFilterNarrowsThePastMatches() {
        val main = openWatchCenter()
        main.tapIn("Past matches", R.id.tv_watch_all)
        val list = main.awaitScreen<PastMatchListFragment>()
        runUntil { findText(main.root, "Lee v Novak") != null }
        // Both matches show before filtering, so the later loss of one comes from the filter.
        assertTrue(findText(main.root, "Kowalski v Ito") != null)

        tap(list.requireView().findViewById(R.id.btn_filter))
        val sheet = sheet(list, "PastMatchFilterFragment")
        tapText(sheet, "Final")
        tap(sheet.findViewById(R.id.btn_apply))
        runUntil { findText(main.root, "Lee v Novak") == null }
        val matches = list.requireView().findViewById<RecyclerView>(R.id.rv_past_match)
        // The adapter count covers every item, not only the rows on screen, so exactly one match
        // remains after the filter.
        assertEquals(1, matches.adapter!!.itemCount)
        assertTrue(textsOn(main).toString(), findText(main.root, "Sato v Demir") != null)
    }

    @Test
    fun highlightsInterviewsAndAllContentListTheirEntitiesAndTheSheetFiltersAllContent() {
        val main = openWatchCenter()
        main.tapIn("Highlights", R.id.tv_watch_all)
        main.awaitScreen<HighLightFragment>()
        runUntil { findText(main.root, "Zagreb day two") != null }
        // The interview title is missing here, and the highlight title is missing on the interview
        // list, so each list shows only its own kind.
        assertTrue(findText(main.root, "Sato after gold") == null)
        // Going back to the watch center before the next tapIn lets it find its row on that page.
        main.backToWatchCenter()
        main.tapIn("Interviews", R.id.tv_watch_all)
        main.awaitScreen<InterviewListFragment>()
        runUntil { findText(main.root, "Sato after gold") != null }
        assertTrue(findText(main.root, "Zagreb day two") == null)
        main.backToWatchCenter()
        main.tapIn("All videos", R.id.tv_watch_all)
        val all = main.awaitScreen<AllcontentListFragment>()
        runUntil { findText(all.requireView(), "Best throws of the year") != null }
        // The Greco-Roman title is missing before the filter, so its later appearance comes from
        // the applied style.
        assertTrue(findText(all.requireView(), "Greco-Roman classics") == null)
        tap(all.requireView().findViewById(R.id.btn_filter))
        val sheet = sheet(all, "AllContentFilterFragment")
        tapText(sheet, "Greco-Roman")
        tap(sheet.findViewById(R.id.btn_apply))
        runUntil { findText(all.requireView(), "Greco-Roman classics") != null }
    }

    @Test
    fun theChosenFilterStaysAfterAVideoAndResetStillGoesBackToTheDefaults() {
        val main = openWatchCenter()
        main.tapIn("All videos", R.id.tv_watch_all)
        val all = main.awaitScreen<AllcontentListFragment>()
        tap(all.requireView().findViewById(R.id.btn_filter))
        tapText(sheet(all, "AllContentFilterFragment"), "Greco-Roman")
        // The sheet is looked up again for the apply button rather than kept from the line above.
        tap(sheet(all, "AllContentFilterFragment").findViewById(R.id.btn_apply))
        tapText(all.requireView(), "Greco-Roman classics")
        main.awaitScreen<VideoDetailsFragment>()
        main.tapBack()
        main.awaitScreen<AllcontentListFragment>()
        // The list fragment from before the video is read again, and the filtered title showing
        // means the chosen style was kept.
        runUntil { findText(all.requireView(), "Greco-Roman classics") != null }
        tap(all.requireView().findViewById(R.id.btn_filter))
        val sheet = sheet(all, "AllContentFilterFragment")
        runUntil { findText(sheet, "Greco-Roman") != null }
        // A style counts as chosen when its text view is selected, and the !! fails the test if
        // the style is missing from the sheet.
        fun chosen(style: String) = findText(sheet, style)!!.isSelected
        assertTrue(chosen("Greco-Roman"))
        tap(sheet.findViewById(R.id.btn_reset))
        // After reset neither style is selected, which matches the state before any choice.
        runUntil { !chosen("Greco-Roman") }
        assertTrue(!chosen("Freestyle"))
    }
}
