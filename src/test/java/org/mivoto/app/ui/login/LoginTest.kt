/*
 * Signs in from the login screen against the test backend and checks what a successful or failed
 * login leaves behind: the stored token and user, the notification sync and subscribe requests,
 * the bottom bar's items and the screen shown next. Each test starts signed out through the
 * @Before hook and sets the account claims with signInAs before startApp, so the sign-in started
 * by the tap returns that account. It then taps the sign-in button, through signInFromTheBottomBar
 * or, for the video case, by navigating straight to the login screen. Results are read back from
 * toasts, the navigation destination and the requests the backend recorded.
 */
package org.mivoto.app.ui.login

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.ANA_CLAIMS
import org.mivoto.app.ANA_LOCAL_CLAIMS
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.clearSession
import org.mivoto.app.destinationId
import org.mivoto.app.navController
import org.mivoto.app.shownFragment
import org.mivoto.app.signInAs
import org.mivoto.app.startApp
import org.mivoto.app.storedToken
import org.mivoto.app.storedUser
import org.mivoto.app.tap
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sign in through the MSAL stand-in and save the login. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = Backend()

    /**
     * Runs before every test, so a token or user stored by an earlier test cannot make the app
     * start signed in.
     */
    @Before
    fun signedOut() = clearSession()

    /** Opens the login tab of the bottom bar and taps the sign-in button. */
    private fun signInFromTheBottomBar(main: MainActivity) {
        // Setting selectedItemId acts like a tap on the bar item, so the bar's own listener
        // navigates to the login screen.
        main.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.login_fragment
        // The button is looked up only once the fragment is shown and its view inflated; looking
        // it up earlier would find null.
        waitFor { main.shownFragment() is LoginFragment && main.findViewById<View>(R.id.btn_signup) != null }
        tap(main.findViewById<View>(R.id.btn_signup))
    }

    @Test
    fun signInSavesTheLoginSyncsNotificationsAndOpensTheProfile() {
        // The claims must be set before the app starts, so that the tap below signs in as Ana.
        signInAs(ANA_CLAIMS)
        val main = startApp()
        signInFromTheBottomBar(main)
        waitFor { ShadowToast.showedToast("Successfully Logged In.") }
        waitFor { main.destinationId() == R.id.user_profile_fragment }

        assertEquals("stub-access-token", storedToken())
        val user = storedUser()!!
        // Claims give the email and the account kind; the profile call (azure get_profile) refreshes name, id, country.
        assertEquals("ana@example.org", user.email)
        assertEquals("Ana Lee", user.fullName)
        assertEquals("crm-ana-7", user.userAccountId)
        assertEquals("SRB", user.country)
        assertFalse(user.isCustomAccount)

        // single() also fails the test unless exactly one sync request was sent for this login.
        val sync = backend.server.writes("/notifications/sync").single().asJsonObject["data"].asJsonObject
        assertEquals("guid-ana", sync["user_guid"].asString)
        assertEquals("test-device-token", sync["devicetoken"].asString)
        assertEquals("mivoto-app", sync["clientid"].asString)
        // last() is used because more than one subscribe can be recorded, as the stale-sync test
        // shows, and the login's own general subscription comes last.
        val subscribe = backend.server.writes("/notifications/subscribe").last().toString()
        assertTrue(subscribe, subscribe.contains("general") && subscribe.contains("guid-ana"))

        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
        // After login the bar swaps the login item for the profile item, so the test waits for the
        // new item before checking that the old one is gone.
        waitFor { bar.menu.findItem(R.id.user_profile_fragment) != null }
        assertNull(bar.menu.findItem(R.id.login_fragment))
    }

    @Test
    fun aSyncThatIsOutOfDateSubscribesToGeneralNotificationsAgain() {
        // The sync endpoint answers status 0: the subscription needs updating, so the sync subscribes itself
        // before the login's own general subscription.
        backend.config("sync_user_notification_url" to "sync-stale")
        signInAs(ANA_CLAIMS)
        val main = startApp()
        signInFromTheBottomBar(main)
        waitFor { ShadowToast.showedToast("Successfully Logged In.") }
        assertEquals(1, backend.server.writes("/notifications/sync-stale").size)
        // A normal sync leads to a single subscribe, so a count of 2 shows the extra subscription
        // made by the stale sync.
        assertEquals(2, backend.server.writes("/notifications/subscribe").size)
    }

    @Test
    fun aLocalAccountIsSavedAsACustomAccount() {
        signInAs(ANA_LOCAL_CLAIMS)
        val main = startApp()
        signInFromTheBottomBar(main)
        waitFor { ShadowToast.showedToast("Successfully Logged In.") }
        // Only the claims differ from the first test, so the account kind they carry is what sets
        // isCustomAccount.
        assertTrue(storedUser()!!.isCustomAccount)
    }

    @Test
    fun withoutAnAccountTheErrorShowsAndNothingIsSaved() {
        // No signInAs call here, so the sign-in has no account and fails with the toast below.
        val main = startApp()
        signInFromTheBottomBar(main)
        waitFor { ShadowToast.showedToast("No account is set in stub.msal.account") }
        assertEquals(R.id.login_fragment, main.destinationId())
        assertNull(storedToken())
        assertNull(storedUser())
        // A failed sign-in must stop before the notification sync, so no sync request reaches the
        // backend.
        assertTrue(backend.server.writes("/notifications/sync").isEmpty())
    }

    @Test
    fun aSignInAskedForByAVideoReturnsToThatScreen() {
        signInAs(ANA_CLAIMS)
        val main = startApp()
        waitFor { main.destinationId() == R.id.news_page_fragment }
        // As the video and article screens open it: the login screen with isFromVideoDetail.
        main.navController().navigate(R.id.login_fragment, bundleOf("isFromVideoDetail" to true))
        waitFor { main.shownFragment() is LoginFragment && main.findViewById<View>(R.id.btn_signup) != null }
        tap(main.findViewById<View>(R.id.btn_signup))
        waitFor { ShadowToast.showedToast("Successfully Logged In.") }
        // The login opened with isFromVideoDetail goes back to the screen that opened it, here the
        // news page, instead of going on to the profile.
        waitFor { main.destinationId() == R.id.news_page_fragment }
        assertNotNull(storedToken())
    }
}
