/*
 * Walks a signed-in local account through the change-password flow, from the email step to the
 * success screen. The SignedIn rule stores a session with isCustomAccount set before each test,
 * and openFromNews navigates to the email step once the news page shows. The test checks that the
 * password form only enables continue for a strong enough new password. It then checks the request
 * body the server received.
 */
package org.mivoto.app.ui.changepassword

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.R
import org.mivoto.app.SignedIn
import org.mivoto.app.destinationId
import org.mivoto.app.openFromNews
import org.mivoto.app.shownFragment
import org.mivoto.app.tap
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Change password (a local account), from the email step to the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ChangePasswordTest {
    /**
     * isCustomAccount = true stores the session as a local account instead of one that signed in
     * through a provider.
     */
    @get:Rule
    val session = SignedIn(isCustomAccount = true)
    private val backend get() = session.backend

    @Test
    fun theAccountsEmailLeadsToANewPassword() {
        val main = openFromNews(R.id.emailFragment)
        // binding is only usable once the fragment's view exists, so the test waits for that
        // first.
        waitFor { (main.shownFragment() as? EmailFragment)?.view != null }
        val emailStep = (main.shownFragment() as EmailFragment).binding
        // The email field is expected to be filled from the stored user, with continue enabled
        // once it is.
        waitFor { emailStep.etEmail.text.toString() == "ana@example.org" && emailStep.btnContinue.isEnabled }
        tap(emailStep.btnContinue)

        waitFor { (main.shownFragment() as? ChangePasswordFragment)?.view != null }
        val form = (main.shownFragment() as ChangePasswordFragment).binding
        form.etOldPassword.setText("Old#Pass1")
        form.etNewPassword.setText("weakpass")
        // One frame of looper time lets the text watchers react to the weak password before the
        // button is checked.
        waitFor { true }
        assertFalse(form.btnContinue.isEnabled)
        form.etNewPassword.setText("New#Pass2")
        waitFor { form.btnContinue.isEnabled }
        tap(form.btnContinue)

        waitFor { ShadowToast.showedToast("Password changed") }
        waitFor { main.destinationId() == R.id.successChangePasswordFragment }
        // writes returns what the server received at this path, and single() fails if the form
        // sent no request or more than one.
        val sent = backend.server.writes("/azure/users/password").single().asJsonObject
        assertEquals("ana@example.org", sent["email"].asString)
        assertEquals("Old#Pass1", sent["oldPassword"].asString)
        assertEquals("New#Pass2", sent["newPassword"].asString)
    }
}
