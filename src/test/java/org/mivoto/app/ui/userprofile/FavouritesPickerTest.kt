/*
 * Tests the favourite athletes picker, opened from the news page with the athlete screen type. A
 * search narrows the list, and a tap ticks a row. Continue saves the picks to the backend and
 * sends a new notification subscription, returning to the news page. A third pick past the cap of
 * two is refused with a toast. tickOf finds a row by its first name and returns that row's
 * selection view.
 */
package org.mivoto.app.ui.userprofile

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.R
import org.mivoto.app.SignedIn
import org.mivoto.app.destinationId
import org.mivoto.app.findText
import org.mivoto.app.openFromNews
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The favourite athletes picker, as the profile's pick button opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FavouritesPickerTest {
    @get:Rule
    val session = SignedIn()
    private val backend get() = session.backend

    private fun openAthletes(): MainActivity {
        val main = openFromNews(R.id.fav_host_fragment, FavHostFragmentArgs.Builder(FavScreenType.ATHLETE).build().toBundle())
        // A known row appearing marks the unfiltered list as loaded before the tests tap or
        // search.
        waitFor { findText(main.window.decorView, "Omar") != null }
        return main
    }

    /** The tick of the athlete row whose first name is [firstName]. */
    private fun tickOf(main: MainActivity, firstName: String): View =
        (findText(main.window.decorView, firstName)!!.parent as View).findViewById(R.id.iv_selected)

    @Test
    fun aSearchedAthleteIsAddedAndSavedWithTheNotifications() {
        val main = openAthletes()
        // One athlete is already ticked when the picker opens, so one of the two slots is taken
        // from the start.
        assertTrue(tickOf(main, "Sam").isShown)
        main.findViewById<EditText>(R.id.et_search).setText("novak")
        waitFor { findText(main.window.decorView, "Omar") == null && findText(main.window.decorView, "Lia") != null }
        tapText(main.window.decorView, "Lia")
        assertTrue(tickOf(main, "Lia").isShown)

        tap(main.findViewById<View>(R.id.btn_continue))
        waitFor { main.destinationId() == R.id.news_page_fragment }
        val saved = backend.server.writes("/favourites/save").single().asJsonObject["data"].asJsonObject
        assertEquals("guid-ana", saved["user_guid"].asString)
        // The saved list keeps the athlete picked earlier, adds the new one and still carries the
        // country id, so athletes and countries go out in one payload.
        assertEquals(listOf("ath-1", "ath-2", "SRB"), saved["fav_info"].asJsonArray.map { it.asJsonObject["source_object_id"].asString })
        // The subscribed events follow the new favourites.
        val subscribed = backend.server.writes("/notifications/subscribe").single().toString()
        assertTrue(subscribed, subscribed.contains("ath-2"))
    }

    @Test
    fun theCapKeepsAThirdAthleteOut() {
        val main = openAthletes()
        tapText(main.window.decorView, "Lia")
        tapText(main.window.decorView, "Omar")
        // Because one athlete starts ticked, the first tap fills the cap of two and the second tap
        // is refused.
        waitFor { ShadowToast.showedToast("Maximum 2 selections allowed!") }
        assertFalse(tickOf(main, "Omar").isShown)
    }
}
