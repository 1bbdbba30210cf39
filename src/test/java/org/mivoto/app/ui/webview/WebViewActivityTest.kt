/*
 * Starts WebViewActivity with a title and a page URL on the Backend rule's server as extras. It
 * then checks that the title bar shows the title and that the web view was asked to load exactly
 * that URL.
 */
package org.mivoto.app.ui.webview

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun opensThePageUnderItsTitle() {
        val url = backend.server.baseUrl() + "/pages/terms"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtras(bundleOf(WebViewActivity.EXTRA_TITLE to "Terms", WebViewActivity.EXTRA_WEB_VIEW_URL to url))
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // and the page load has been requested before the checks.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("Terms", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // Robolectric's shadow WebView records the last URL passed to it, so this compares the
        // requested address without fetching any page.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.custom_web_view)).lastLoadedUrl)
    }
}
