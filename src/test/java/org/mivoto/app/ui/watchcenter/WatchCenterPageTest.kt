/*
 * Checks the rows the server provides for the watch center page and where each tap leads, plus the
 * past-match search screen. The first test pairs each tap with the fragment class it must open,
 * runs the pairs in turn and returns to the watch center after each one, so every tap starts from
 * the same page. The search test tracks the list adapter's count and the no-results view as the
 * query changes.
 */
package org.mivoto.app.ui.watchcenter

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.settle
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsFragment
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen
import org.mivoto.app.ui.watchcenter.allcontent.AllcontentListFragment
import org.mivoto.app.ui.watchcenter.highlight.HighLightFragment
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListFragment
import org.mivoto.app.ui.watchcenter.pastmatchlist.PastMatchListFragment
import org.mivoto.app.ui.watchcenter.pastmatchsearch.PastMatchSearchFragment
import org.mivoto.app.ui.watchcenter.singlematch.SingleVideoFragment
import org.mivoto.app.ui.watchcenter.watchliveevent.WatchCenterLiveEventFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The watch center page's rows and where their taps lead; past-match search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WatchCenterPageTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun thePageShowsTheServersRowsAndEachTapOpensItsScreen() {
        val main = openWatchCenter()
        val shown = textsOn(main)
        listOf("Mat A live", "Past matches", "Sato v Demir", "Highlights", "Zagreb day one", "Interviews",
            "Sato after gold", "All videos", "Best throws of the year").forEach { assertTrue(shown.toString(), it in shown) }

        // Different views of a row lead to different screens: the watch-all links open lists,
        // titles open videos, the image opens the live event, and the page's search button opens
        // past-match search.
        val taps = listOf<Pair<() -> Unit, Class<*>>>(
            { main.tapIn("Past matches", R.id.tv_watch_all) } to PastMatchListFragment::class.java,
            { main.tapIn("Highlights", R.id.tv_watch_all) } to HighLightFragment::class.java,
            { main.tapIn("Interviews", R.id.tv_watch_all) } to InterviewListFragment::class.java,
            { main.tapIn("All videos", R.id.tv_watch_all) } to AllcontentListFragment::class.java,
            { main.tapIn("Zagreb day one") } to VideoDetailsFragment::class.java,
            { main.tapIn("Sato v Demir") } to SingleVideoFragment::class.java,
            { main.tapIn("Mat A live", R.id.iv_images) } to WatchCenterLiveEventFragment::class.java,
            { tap(main.screen!!.requireView().findViewById(R.id.btn_search)) } to PastMatchSearchFragment::class.java,
        )
        taps.forEach { (tapIt, screen) ->
            tapIt()
            // isInstance also accepts subclasses, and it stays false while main.screen is null.
            runUntil { screen.isInstance(main.screen) }
            // Each pair starts again from the page, so a tap never runs on the screen the previous
            // tap opened.
            main.backToWatchCenter()
        }
    }

    @Test
    fun pastMatchSearchFindsByTextAndSaysWhenNothingMatches() {
        val main = openWatchCenter()
        tap(main.screen!!.requireView().findViewById(R.id.btn_search))
        val search = main.awaitScreen<PastMatchSearchFragment>()
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_videos_list)
        val noResults = search.requireView().findViewById<android.view.View>(R.id.layout_no_results)
        // A fixed pause fits here because the check is that nothing arrives, so no condition for
        // runUntil would ever become true.
        settle(1000) // an empty query is not searched
        assertEquals(0, list.adapter!!.itemCount)

        val field = search.requireView().findViewById<EditText>(R.id.et_search)
        field.setText("demir")
        runUntil { findText(main.root, "Sato v Demir") != null }
        // The query matches a single past match, so the adapter holds exactly one item and the
        // no-results view is hidden.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(!noResults.isShown)

        field.setText("nobody")
        // With the no-results view shown and zero items, the previous result was cleared rather
        // than left in place.
        runUntil { noResults.isShown }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
