/*
 * Opens the profile through the SignedIn rule and answers the captcha the profile shows. The first
 * test then checks the shown names, favourites and plan, the favourite athlete id the profile
 * keeps in the store, and the user-creation request that carries the captcha token. Cancel plan
 * leads to the web cancel screen. The second test points the user-creation config key at a path
 * the server answers as an expired session, so the app signs out and opens login.
 */
package org.mivoto.app.ui.userprofile

import android.view.View
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.R
import org.mivoto.app.SignedIn
import org.mivoto.app.await
import org.mivoto.app.destinationId
import org.mivoto.app.findCaptcha
import org.mivoto.app.findText
import org.mivoto.app.openFromNews
import org.mivoto.app.store
import org.mivoto.app.storedToken
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The user profile with its favourites and plan, as the bottom bar opens it after sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class UserProfileTest {
    @get:Rule
    val session = SignedIn()
    private val backend get() = session.backend

    /** Opens the profile and solves the captcha it asks for before creating the InPlayer user. */
    private fun openProfile(): MainActivity {
        val main = openFromNews(R.id.user_profile_fragment)
        waitFor { findCaptcha(main.supportFragmentManager) != null }
        // The token is handed straight to the captcha fragment's callback, with no captcha view
        // driven, and the first test then finds the same string in the create request.
        findCaptcha(main.supportFragmentManager)!!.onCaptcha("captcha-token")
        return main
    }

    @Test
    fun favouritesAndThePlanShowAndCancelOpensTheWebCancelScreen() {
        val main = openProfile()
        waitFor { findText(main.window.decorView, "Sam Park") != null && findText(main.window.decorView, "Monthly pass") != null }
        val texts = textsOn(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Ana Lee", "Favourite Athletes", "Favourite Countries", "SRB", "€9.99")))
        // Athletes and countries are both picked: no pick buttons.
        assertFalse(main.findViewById<View>(R.id.btn_pick_athletes).isShown)
        // The profile keeps the favourite athlete ids for the ranking and athlete screens.
        assertEquals("ath-1", await { store().getFavAthletes().first() })
        // single() requires exactly one create request for one opening of the profile.
        val created = backend.server.writes("/crm/inplayer-users").single().asJsonObject["data"].asJsonObject
        assertEquals("captcha-token", created["captcha"].asString)
        assertEquals("subscription", created["type"].asString)

        tapText(main.window.decorView, "Cancel plan")
        waitFor { main.destinationId() == R.id.web_subscription_cancel_fragment }
        waitFor { findText(main.window.decorView, "Monthly pass") != null }
    }

    @Test
    fun anExpiredSessionSignsOut() {
        // The config value is the endpoint path, so changing it sends the create request to a path
        // that ends the session.
        backend.config("create_in_player_user_v3" to "crm/inplayer-users-expired")
        val main = openProfile()
        waitFor { ShadowToast.showedToast("Your session has expired. Please log in.") }
        waitFor { main.destinationId() == R.id.login_fragment }
        assertNull(storedToken())
    }
}
