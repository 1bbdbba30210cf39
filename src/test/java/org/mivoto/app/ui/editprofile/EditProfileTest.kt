/*
 * Robolectric tests of the edit-profile screen, run under a signed-in session whose fake backend
 * records what the app sends. openForm reaches the screen through openFromNews and waits twice:
 * first for the fragment's view, then for Continue to turn enabled, which marks the profile and
 * the countries as loaded. One test reads the loaded fields, changes the surname and saves. It
 * then checks the toast, the single request body and the stored user. The other test empties the
 * name and checks that Continue turns off.
 */
package org.mivoto.app.ui.editprofile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.R
import org.mivoto.app.SignedIn
import org.mivoto.app.databinding.FragmentEditProfileBinding
import org.mivoto.app.openFromNews
import org.mivoto.app.shownFragment
import org.mivoto.app.storedUser
import org.mivoto.app.tap
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Edit profile, the settings menu's destination. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class EditProfileTest {
    @get:Rule
    val session = SignedIn()
    /**
     * A getter, so each use reads the backend of the current session rule.
     */
    private val backend get() = session.backend

    /** The form once the profile and the countries have loaded. */
    private fun openForm(): FragmentEditProfileBinding {
        val main = openFromNews(R.id.editProfileFragment)
        // The binding is read only once the fragment has a view, because before that the cast or
        // the binding access would fail.
        waitFor { (main.shownFragment() as? EditProfileFragment)?.view != null }
        val form = (main.shownFragment() as EditProfileFragment).binding
        // Continue is enabled only after loading finishes, so every test gets a filled form.
        waitFor { form.btnContinue.isEnabled }
        return form
    }

    @Test
    fun theLoadedProfileIsShownAndSaved() {
        val form = openForm()
        assertEquals("Ana", form.etName.text.toString())
        assertEquals("Lee", form.etSurName.text.toString())
        assertEquals("+381601234567", form.etNumber.text.toString())

        form.etSurName.setText("Lee-Park")
        tap(form.btnContinue)
        waitFor { ShadowToast.showedToast("Profile Updated Successfully.") }
        // single() fails the test if the save posted no edit request, or more than one.
        val sent = backend.server.writes("/azure/users/edit").single().asJsonObject
        assertEquals("Ana", sent["firstName"].asString)
        assertEquals("Lee-Park", sent["lastName"].asString)
        assertEquals("+381601234567", sent["mobileNumber"].asString)
        assertEquals("SRB", sent["country"].asString)
        // The favourite styles were never touched in the form, yet they go out as one comma-joined
        // string.
        assertEquals("Freestyle,Grappling", sent["uww_favoritewrestlingtypecode"].asString)
        // After the save, the stored user's full name is the first and last name joined by a
        // space: "Ana" + "Lee-Park".
        assertEquals("Ana Lee-Park", storedUser()!!.fullName)
    }

    @Test
    fun anEmptyNameKeepsContinueDisabled() {
        val form = openForm()
        form.etName.setText("")
        waitFor { true }
        // An empty first name alone is enough to keep Continue disabled.
        assertFalse(form.btnContinue.isEnabled)
    }
}
