/*
 * Drives the watch center's video screens in a Robolectric MainActivity, with the Backend rule
 * supplying the server. Each test opens the watch center with the shared screen helpers, taps a
 * row, answers the captcha and then polls with runUntil for what the opened screen shows. Playback
 * is read from the ids given to the Brightcove player view or from whether the YouTube view is
 * shown, and sign-in and paywall prompts from buttons on the latest showing dialog.
 */
package org.mivoto.app.ui.watchcenter

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.storeSession
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.ui.athleteprofile.media.videodetails.VideoDetailsFragment
import org.mivoto.app.ui.events.fixtures.FixturesFragment
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen
import org.mivoto.app.ui.watchcenter.singlematch.SingleVideoFragment
import org.mivoto.app.ui.watchcenter.watchliveevent.WatchCenterLiveEventFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Video details and its paywall; a single match; a live event. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class WatchCenterVideoTest {
    @get:Rule
    val backend = Backend()

    /**
     * Counts only a dialog that is still showing, so a dismissed earlier dialog that holds the
     * same id doesn't satisfy a runUntil that waits for a new one.
     */
    private fun shownDialogHas(id: Int) =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null

    @Test
    fun aFreeVideoPlaysAfterTheCaptchaWithItsRelatedMatches() {
        val main = openWatchCenter()
        main.openVideo<VideoDetailsFragment>("Zagreb day one")
        // The list has to equal exactly one id, so no load or an extra load leaves the condition
        // false.
        runUntil { main.brightcoveVideos() == listOf("bc-101") }
        assertTrue(findText(main.root, "Zagreb day one") != null)
        // Polled because these rows load after the video itself.
        runUntil { findText(main.root, "Lee v Novak") != null } // related matches of the video's arena
    }

    @Test
    fun aPaidVideoAsksASignedOutUserToSignIn() {
        val main = openWatchCenter()
        main.openVideo<VideoDetailsFragment>("Sato after gold")
        runUntil { shownDialogHas(R.id.btn_signup) }
        // The sign-in prompt came up and the player was given no video to play.
        assertEquals(emptyList<String>(), main.brightcoveVideos())
    }

    @Test
    fun aPaidVideoShowsTheSignedInUnpaidUserThePaywall() {
        // The session is stored before the app starts, so the video screen treats the user as
        // signed in.
        storeSession()
        val main = openWatchCenter()
        main.openVideo<VideoDetailsFragment>("Sato after gold")
        main.solveCaptcha() // the subscription check asks again
        runUntil { shownDialogHas(R.id.btn_subscribe) }
        // single() fails if that endpoint was written to more than once or not at all; the body's
        // text doubles as the assertion message.
        val asked = backend.server.writes("/crm/inplayer-users").single().toString()
        assertTrue(asked, asked.contains("\"77\""))
        assertEquals(emptyList<String>(), main.brightcoveVideos())
    }

    @Test
    fun aSingleMatchPlaysOnBrightcoveWithHeadToHeadOrOnYouTube() {
        val main = openWatchCenter()
        main.openVideo<SingleVideoFragment>("Sato v Demir")
        runUntil { main.brightcoveVideos() == listOf("bc-201") }
        runUntil { findText(main.root, "Kenji Sato") != null && findText(main.root, "Ali Demir") != null }
        tap(main.findViewById(R.id.btn_event_page)) // the match's event, in place of the match
        runUntil { main.screen is FixturesFragment }
        // Returns from the fixtures screen to the watch center and waits for its rows.
        main.backToWatchCenter()
        // Only tapIn is used here, and no captcha is answered for this second match before its
        // screen is awaited.
        main.tapIn("Kowalski v Ito")
        val single = main.awaitScreen<SingleVideoFragment>()
        runUntil { single.requireView().findViewById<View>(R.id.youtube_player_view).isShown }
        assertTrue(findText(single.requireView(), "Kowalski v Ito") != null)
        assertTrue(!single.requireView().findViewById<View>(R.id.brightcove_video_view).isShown)
    }

    @Test
    fun aLiveEventPlaysWithItsPlaylistSharesAndOffersNotifyMe() {
        val main = openWatchCenter()
        // The live row takes taps on R.id.iv_images, so tapIn climbs from the title to the nearest
        // ancestor holding that view.
        val live = main.openVideo<WatchCenterLiveEventFragment>("Mat A live", R.id.iv_images)
        runUntil { main.brightcoveVideos() == listOf("bc-live-a") }
        runUntil { listOf("Day 3 Mat A", "Day 3 Mat B", "Day 3 Mat C").all { findText(live.requireView(), it) != null } }

        tap(live.requireView().findViewById(R.id.btn_share))
        // The share button starts a chooser, and nextStartedActivity hands back that started
        // intent, with the shared one inside it as EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The shared text is exactly the server's base URL plus the video's share path.
        assertEquals(backend.server.baseUrl() + "/share/videos/mat-a-live", shared)

        tapText(live.requireView(), "Notify Me")
        runUntil { shownDialogHas(R.id.btn_notify_me) }
        val notify = ShadowDialog.getLatestDialog()
        tap(notify.findViewById(R.id.iv_close))
        // Tapping the close button dismisses the notify dialog.
        assertTrue(!notify.isShowing)

        tapText(live.requireView(), "Day 3 Mat B") // the YouTube stream of the playlist
        runUntil { live.requireView().findViewById<View>(R.id.youtube_player_view).isShown }
    }
}
