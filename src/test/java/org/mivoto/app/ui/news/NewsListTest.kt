/*
 * Reaches the full news list through the last row of the news page, then checks its paging and its
 * search box. openNewsList waits for the page's content, scrolls to the final row so that its
 * holder is bound, taps that row's view-all link and waits for the list screen. articleCount then
 * counts only the first adapter of the list's ConcatAdapter, so the footer row never adds to the
 * count.
 */
package org.mivoto.app.ui.news

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The news list, opened from the grid's "view all", pages through the articles and searches them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NewsListTest {
    @get:Rule
    val backend = Backend()

    private fun openNewsList(): MainActivity = startApp().also { main ->
        waitFor { findText(main.window.decorView, "Who wins the final?") != null }
        val page = main.findViewById<RecyclerView>(R.id.rv_news_page)
        // The view-all link is in the page's last row, and findViewHolderForAdapterPosition
        // returns null until that row has been scrolled into view and bound.
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        waitFor { page.findViewHolderForAdapterPosition(page.adapter!!.itemCount - 1) != null }
        tap(page.findViewHolderForAdapterPosition(page.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.tv_view_all))
        waitFor { main.findViewById<RecyclerView>(R.id.rv_news_list) != null }
    }

    /** The articles the list holds, less its load-state footer. */
    private fun MainActivity.articleCount() =
        (findViewById<RecyclerView>(R.id.rv_news_list).adapter as ConcatAdapter).adapters.first().itemCount

    @Test
    fun theListPagesThroughTheArticlesAndSearchesThem() {
        val main = openNewsList()
        // The search is typed only after the whole list has loaded, so the drop to 2 comes from
        // the search and not from loading still in progress.
        waitFor { main.articleCount() == 12 }
        assertTrue(textsOn(main).toString(), "Dec 16, 2026" in textsOn(main))

        // The list reacts to the text change alone, with no tap or submit; "recap" matches two
        // titles.
        main.findViewById<EditText>(R.id.et_search).setText("recap")
        waitFor { main.articleCount() == 2 }
        assertTrue(textsOn(main).toString(), textsOn(main).containsAll(listOf("Semi-final recap", "Junior worlds recap")))
    }

    @Test
    fun aSearchWithNoResultSaysSo() {
        val main = openNewsList()
        waitFor { main.articleCount() == 12 }
        main.findViewById<EditText>(R.id.et_search).setText("zzz")
        // An empty result shows the no-results layout instead of an empty list, and the count is
        // checked only once that layout shows.
        waitFor { main.findViewById<View>(R.id.layout_no_results).isShown }
        assertEquals(0, main.articleCount())
        assertTrue("No results found." in textsOn(main))
    }
}
