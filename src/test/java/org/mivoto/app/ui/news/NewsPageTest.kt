/*
 * Checks the news page's widgets against the backend's content: the poll, the video and news
 * items, the article grid and the event carousel. Each test starts the app and waits for the poll
 * question or one of its options to appear before reading texts or tapping items. One test changes
 * a served document before startApp, so the page loads the changed version.
 */
package org.mivoto.app.ui.news

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findCaptcha
import org.mivoto.app.findText
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.base.CaptchaDialog
import org.mivoto.app.ui.events.navController
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NewsPageTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun widgetsShowTheServersContent() {
        val main = startApp()
        waitFor { findText(main.window.decorView, "Who wins the final?") != null }
        val texts = textsOn(main)
        assertTrue(texts.toString(), "World Championships open in Zagreb" in texts)
        assertTrue(texts.toString(), "Final highlights" in texts)
        assertTrue(texts.toString(), "Kowalski" in texts)
    }

    @Test
    fun aPollWithoutDatesStillShowsWithTheOtherWidgets() {
        // Reads the served poll from the test resources and removes the first poll's start and end
        // dates before serving it again, so the page must still render a poll that has no dates.
        val poll = JsonParser.parseString(File("src/test/resources/data/api/polls/7.json").readText()).asJsonObject
        poll["content"].asJsonObject["data"].asJsonArray[0].asJsonObject.apply { remove("start_date"); remove("end_date") }
        backend.put("/api/polls/7", poll.toString())
        val main = startApp()
        waitFor { findText(main.window.decorView, "Who wins the final?") != null }
        assertTrue(textsOn(main).toString(), "World Championships open in Zagreb" in textsOn(main))
    }

    @Test
    fun aPollAnswerIsPostedWithTheCaptcha() {
        val main = startApp()
        waitFor { findText(main.window.decorView, "Kowalski") != null }
        var option: View? = findText(main.window.decorView, "Kowalski")
        // The option's text view may not take clicks itself, so the loop climbs through its
        // parents to the first view that has a click listener.
        while (option != null && !option.hasOnClickListeners()) option = option.parent as? View
        tap(option!!)
        var captcha: CaptchaDialog? = null
        waitFor { captcha = findCaptcha(main.supportFragmentManager); captcha != null }
        // Answers the captcha directly with a token, which the poll answer request must then
        // carry.
        captcha!!.onCaptcha("captcha-token")
        waitFor { backend.server.writes("/api/polls/answers").isNotEmpty() }
        val sent = backend.server.writes("/api/polls/answers").single().toString()
        assertTrue(sent, sent.contains("captcha-token"))
        // The poll identifier and the option id 101 are matched as plain substrings of the sent
        // JSON.
        assertTrue(sent, sent.contains("poll:fight:poll-11"))
        assertTrue(sent, sent.contains("101"))
    }

    @Test
    fun theGridShowsItsEvenAndOddRowsAndATileOpensItsArticle() {
        val main = startApp()
        waitFor { findText(main.window.decorView, "Who wins the final?") != null }
        val page = main.findViewById<RecyclerView>(R.id.rv_news_page)
        // The grid rows are the last items of the page, so scrolling to the end binds them.
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        waitFor { findText(main.window.decorView, "Coach interview") != null }
        assertTrue(textsOn(main).toString(), "Final report" in textsOn(main))
        tapText(main.window.decorView, "Final report")
        waitFor { main.findViewById<TextView>(R.id.tv_news_title)?.text?.toString() == "Final report" }
        assertEquals(R.id.news_details_fragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aCarouselEventOpensTheFutureEventByItsAlias() {
        val main = startApp()
        // Waits until the carousel holds both events, then moves to the second one.
        waitFor { main.findViewById<ViewPager2>(R.id.view_pager_carousel)?.adapter?.itemCount == 2 }
        main.findViewById<ViewPager2>(R.id.view_pager_carousel).currentItem = 1
        tapText(main.window.decorView, "Pan-American Championships")
        // The future event's header, with its dates and place, shows that the alias lookup found
        // the event.
        waitFor { "Mar 05 - Mar 08 | Lima, Peru" in textsOn(main) }
        assertEquals(R.id.futureEventFragment, main.navController.currentDestination?.id)
    }
}
