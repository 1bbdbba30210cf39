package org.mivoto.app.ui.newsdetail

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import java.net.Socket
import java.net.URL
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
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An article opened from the news page's grid shows its body, related articles, share and cover. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NewsDetailsTest {
    @get:Rule
    val backend = Backend()

    /**
     * Starts the app and taps the news page's grid tile [title]; given [whileOpening], the article's answer
     * waits until it has run.
     */
    private fun openArticle(title: String, whileOpening: (() -> Unit)? = null): MainActivity = startApp().also { main ->
        waitFor { main.findViewById<RecyclerView>(R.id.rv_news_page)?.adapter?.itemCount ?: 0 > 0 }
        val page = main.findViewById<RecyclerView>(R.id.rv_news_page)
        page.scrollToPosition(page.adapter!!.itemCount - 1)
        waitFor { findText(main.window.decorView, title) != null }
        val hold = whileOpening?.let { holdServer() }
        tapText(main.window.decorView, title)
        whileOpening?.invoke()
        hold?.getOutputStream()?.write("{}".toByteArray())
        waitFor { main.findViewById<TextView>(R.id.tv_news_title)?.text?.toString() == title }
        hold?.close()
    }

    /**
     * Holds the server's one handler thread on a write whose body has not come yet, so every answer waits
     * until the returned socket sends that body.
     */
    private fun holdServer(): Socket {
        val url = URL(backend.server.baseUrl())
        return Socket(url.host, url.port).apply {
            getOutputStream().write("POST /hold HTTP/1.1\r\nHost: ${url.host}\r\nContent-Length: 2\r\n\r\n".toByteArray())
        }
    }

    @Test
    fun anArticleShowsItsBodyAndRelatedArticlesAndShares() {
        val main = openArticle("Final report")
        waitFor { "Semi-final recap" in textsOn(main) }
        val texts = textsOn(main)
        assertTrue(texts.toString(), "Dec 16, 2026" in texts)
        assertTrue(texts.toString(), "Dec 15, 2026" in texts)
        val body = shadowOf(main.findViewById<WebView>(R.id.wv_article)).lastLoadDataWithBaseURL.data
        assertTrue(body, body.contains("Kowalski won the final in extra time."))

        tap(main.findViewById(R.id.btn_share))
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(backend.server.baseUrl() + "/share/article/final-report", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aPremiumCoverAsksASignedOutUserToLogInEvenWhenTheLoginStateComesFirst() {
        // the article's answer waits until the screen has read the login state
        val main = openArticle("Premium final") { settle(300) }
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val login = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_login)
        assertEquals("Login", login.text.toString())
        assertTrue(main.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view).list.isEmpty())
    }
}
