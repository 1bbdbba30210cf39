/*
 * Exercises the settings screen against the test backend: the menu built from config, its web and
 * chat pages, log out, account deletion behind a confirm dialog, and the expired-session path. The
 * @Before clears any stored session, and each test then calls storeSession, and usually signInAs,
 * before it opens the screen. openSettings navigates straight to the settings destination once the
 * news page is current, while openSettingsFromProfile goes through the bottom bar and the profile
 * and solves the captcha the profile asks for. Assertions read the shown texts, the started
 * intents and the writes the backend server recorded.
 */
package org.mivoto.app.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import im.crisp.client.external.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.ANA_CLAIMS
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.clearSession
import org.mivoto.app.destinationId
import org.mivoto.app.findText
import org.mivoto.app.navController
import org.mivoto.app.shownFragment
import org.mivoto.app.signInAs
import org.mivoto.app.startApp
import org.mivoto.app.storeSession
import org.mivoto.app.storedToken
import org.mivoto.app.storedUser
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.watchcenter.solveCaptcha
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screen, opened from the profile's settings button (or as it opens it: navigate to setting_fragment). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsTest {
    @get:Rule
    val backend = Backend()

    /**
     * Because of this step, a test that skips storeSession opens the app with no session at all.
     */
    @Before
    fun signedOut() = clearSession()

    private fun openSettings(): MainActivity {
        val main = startApp()
        // Navigation starts only once the news page is the current destination, so the settings
        // screen is pushed on top of it.
        waitFor { main.destinationId() == R.id.news_page_fragment }
        main.navController().navigate(R.id.setting_fragment)
        waitFor { main.shownFragment() is SettingFragment }
        return main
    }

    /** Opens settings as a user does: the profile item of the bottom bar, then the profile's settings button. */
    private fun openSettingsFromProfile(): MainActivity {
        val main = startApp()
        tap(main.findViewById(R.id.user_profile_fragment))
        // The profile asks for a captcha before it goes on, so the captcha is solved here, before
        // the settings button is tapped.
        main.solveCaptcha()
        tap(main.findViewById(R.id.iv_setting))
        waitFor { main.shownFragment() is SettingFragment }
        return main
    }

    /**
     * Reading only the menu list keeps other texts on the screen, such as the version line, out of
     * the title comparison.
     */
    private fun menuTitles(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.rv_setting_menu)
        return textsOn(list)
    }

    @Test
    fun theMenuComesFromTheConfigAndOpensItsPages() {
        storeSession()
        signInAs(ANA_CLAIMS)
        val main = openSettingsFromProfile()
        // 'Log out' is the last expected item, so once it appears the menu is filled and the
        // titles can be compared.
        waitFor { findText(main.window.decorView, "Log out") != null }
        // Visible items only, by their order field; a social account has no password to change.
        assertEquals(
            listOf("Edit profile", "Notifications", "Chat with us", "Terms and conditions", "Log out"),
            menuTitles(main)
        )
        assertTrue(textsOn(main.window.decorView).contains("Version: 1.7.2"))

        tapText(main.window.decorView, "Terms and conditions")
        // nextStartedActivity takes the started intents in order and consumes each one, so this
        // returns the intent the tap above started.
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The expected URL is built from the test server's base URL, not from a fixed address.
        assertEquals(backend.server.baseUrl() + "/pages/terms.html", page.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        assertEquals("Terms and conditions", page.getStringExtra(WebViewActivity.EXTRA_TITLE))

        tapText(main.window.decorView, "Chat with us")
        // The terms intent was consumed above, so this read gets the intent from the chat tap.
        assertEquals(ChatActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLocalAccountCanChangeItsPassword() {
        // With isCustomAccount the menu gains the password item, which the first test's list does
        // not contain for a social account.
        storeSession(isCustomAccount = true)
        signInAs(ANA_CLAIMS)
        val main = openSettings()
        waitFor { findText(main.window.decorView, "Log out") != null }
        assertTrue(menuTitles(main).contains("Change password"))
    }

    @Test
    fun logOutSignsOutOfB2CRemovesTheNotificationsAndOpensLogin() {
        storeSession()
        signInAs(ANA_CLAIMS)
        val main = openSettings()
        waitFor { findText(main.window.decorView, "Log out") != null }
        tapText(main.window.decorView, "Log out")
        // The toast comes first and the login destination follows; waiting for both puts the
        // checks below after the sign-out work.
        waitFor { ShadowToast.showedToast("Successfully Logged Out.") }
        waitFor { main.destinationId() == R.id.login_fragment }

        // Log out also removes the account kept in this system property.
        assertNull(System.getProperty("stub.msal.account"))
        // single() fails if the removal was posted zero times or more than once; its fields sit
        // under the data object.
        val removed = backend.server.writes("/notifications/remove").single().asJsonObject["data"].asJsonObject
        assertEquals("guid-ana", removed["user_guid"].asString)
        assertEquals("test-device-token", removed["devicetoken"].asString)
        assertNull(storedToken())
        assertNull(storedUser())
        // Nothing signed-in stays behind the login screen.
        assertNull(main.navController().previousBackStackEntry)
    }

    @Test
    fun deleteAccountAsksFirstDeletesByEmailAndSignsOut() {
        storeSession()
        signInAs(ANA_CLAIMS)
        val main = openSettings()
        tap(main.findViewById<View>(R.id.ll_delete_account))
        // While the dialog only shows, no delete request is recorded; the request waits for the
        // confirm step.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val dialogView = dialog.window!!.decorView
        assertTrue(textsOn(dialogView).containsAll(listOf("Delete account?", "Keep it", "Delete")))
        assertTrue(backend.server.writes("/azure/users/delete").isEmpty())

        tapText(dialogView, "Delete")
        waitFor { ShadowToast.showedToast("Account Deleted Successfully.") }
        assertFalse(dialog.isShowing)
        val sent = backend.server.writes("/azure/users/delete").single()
        // The delete body is the email as a bare JSON string, so asString would fail on an object.
        assertEquals("ana@example.org", sent.asString)
        // The deleted user is signed out: the notifications go as a delete, and login opens.
        waitFor { main.destinationId() == R.id.login_fragment }
        // After a deletion the removal goes to the profile endpoint, not to the
        // /notifications/remove endpoint that log out uses.
        val removed = backend.server.writes("/notifications/remove/profile").single().asJsonObject["data"].asJsonObject
        assertEquals("guid-ana", removed["user_guid"].asString)
        assertNull(storedToken())
    }

    @Test
    fun aRefusedDeletionSaysSo() {
        val server = backend.server.baseUrl()
        // The value is a single JSON string, so every entry is given again; only delete_profile is
        // moved to the path the server refuses.
        backend.config(
            "azure_urls" to """{"get_profile": {"url": "$server/azure/users/{user_email}?code={api_code}", "api_code": "profile-code"}, """ +
                """"edit_profile": {"url": "$server/azure/users/edit?code={api_code}", "api_code": "edit-code"}, """ +
                """"delete_profile": {"url": "$server/azure/users/delete-refused?code={api_code}", "api_code": "delete-code"}, """ +
                """"change_password": {"url": "$server/azure/users/password?code={api_code}", "api_code": "password-code"}, """ +
                """"get_countries": {"url": "$server/azure/countries?code={api_code}", "api_code": "countries-code"}}"""
        )
        storeSession()
        signInAs(ANA_CLAIMS)
        val main = openSettings()
        tap(main.findViewById<View>(R.id.ll_delete_account))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        // A refused deletion shows the error toast, and the count of one shows the request was
        // sent exactly once.
        waitFor { ShadowToast.showedToast("Something went worng.") }
        assertEquals(1, backend.server.writes("/azure/users/delete-refused").size)
    }

    @Test
    fun keepItClosesTheDialogWithoutDeleting() {
        storeSession()
        signInAs(ANA_CLAIMS)
        val main = openSettings()
        tap(main.findViewById<View>(R.id.ll_delete_account))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        tapText(dialog.window!!.decorView, "Keep it")
        // The dialog closes at once on 'Keep it', with no wait, and the delete endpoint records
        // nothing.
        assertFalse(dialog.isShowing)
        assertTrue(backend.server.writes("/azure/users/delete").isEmpty())
    }

    @Test
    fun withoutAnAccountInB2CTheSessionHasExpiredAndLoginOpens() {
        // The session is stored, but signInAs is not called, so the app has no signed-in account
        // and treats the session as expired.
        storeSession()
        val main = openSettings()
        waitFor { ShadowToast.showedToast("Your session has expired. Please log in.") }
        waitFor { main.destinationId() == R.id.login_fragment }
        assertNull(storedToken())
    }
}
