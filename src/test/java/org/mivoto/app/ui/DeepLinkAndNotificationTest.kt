/*
 * Follows the app from outside entry points to the screen each one should open. These are view
 * links handed to the splash, and push messages handed to the messaging service. In each case the
 * splash runs first, and its hand-off intent, or the notification's content intent, starts
 * MainActivity as Android would. The test then checks the navigation destination. Video screens
 * need the captcha solved before their content loads.
 */
package org.mivoto.app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.splashToMain
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsFragment
import org.mivoto.app.ui.notification.AFirebaseNotificationService
import org.mivoto.app.ui.watchcenter.awaitScreen
import org.mivoto.app.ui.watchcenter.brightcoveVideos
import org.mivoto.app.ui.watchcenter.solveCaptcha
import org.mivoto.app.waitFor
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkAndNotificationTest {
    @get:Rule
    val backend = Backend()

    /**
     * Reads the destination the nav host has reached after the activity starts.
     */
    private fun destinationOf(main: MainActivity): Int? {
        // Because the condition is already true, waitFor only idles the main looper for one 16 ms
        // frame, letting queued navigation run before the destination is read.
        waitFor { true }
        return main.findNavController(R.id.nav_host).currentDestination?.id
    }

    @Test
    fun anArticleLinkOpensTheArticle() {
        val next = splashToMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://wrestling.test/article/final-report")))
        // The splash passes the link on to MainActivity as the deep_link_url extra.
        assertEquals("https://wrestling.test/article/final-report", next.getStringExtra("deep_link_url"))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.news_details_fragment, destinationOf(main))
        // Reaching the details destination is not enough; the test also waits for the article's
        // title to load from the server.
        waitFor { main.findViewById<TextView>(R.id.tv_news_title)?.text?.toString() == "Final report" }
    }

    @Test
    fun aVideoLinkOpensTheVideoAfterTheCaptcha() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            splashToMain(Intent(Intent.ACTION_VIEW, Uri.parse("https://wrestling.test/brightcove_video/zagreb-day-one")))).setup().get()
        main.solveCaptcha() // the link's own fetch, then the details screen's
        // The second captcha belongs to the details screen, so the test waits for that screen to
        // be shown before solving it.
        main.awaitScreen<VideoDetailsFragment>()
        main.solveCaptcha()
        // The player list must end up holding exactly the one video id from the data.
        waitFor { main.brightcoveVideos() == listOf("bc-101") }
    }

    /** Hands the push [data] to the messaging service and returns the notification it shows. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // Runs the splash through to its hand-off first, so the service handles the message after
        // the app's start-up has run.
        splashToMain()
        val service = Robolectric.buildService(AFirebaseNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundleOf(*data)))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() fails if the message produced no notification or more than one.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun aPushBuildsANotificationWhoseTapOpensTheArticle() {
        val notification = push("title" to "Final tonight", "message" to "Read the preview", "asset_type" to "1", "asset_url" to "final-preview")
        assertEquals("Final tonight", notification.extras.getString(Notification.EXTRA_TITLE))

        // The notification's PendingIntent wraps an Intent; the shadow exposes it, so MainActivity
        // can be started with it as a tap on the notification would.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertEquals(R.id.news_details_fragment, destinationOf(main))
    }

    @Test
    fun aWatchCenterPushOpensTheWatchTab() {
        // The test expects this asset_type, which has no asset_url, to lead to the watch center
        // rather than to an article.
        val notification = push("title" to "Live now", "message" to "Watch the finals", "asset_type" to "45")
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
        waitFor { bar.getBadge(R.id.login_fragment) != null } // the stored login state joined the bar to navigation
        assertEquals(R.id.watch_center_fragment, destinationOf(main))
        // The bottom bar's selection must follow the destination, not just the nav host.
        assertEquals(R.id.watch_center_fragment, bar.selectedItemId)
    }
}
