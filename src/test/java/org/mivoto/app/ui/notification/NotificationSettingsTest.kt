/*
 * Opens notification settings as a signed-in user, checks which events are listed and how their
 * switches are set, then saves one change and inspects the subscribe request. The SignedIn rule
 * supplies both the session and the backend. switchOf finds a row's switch from the row's title
 * text.
 */
package org.mivoto.app.ui.notification

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.R
import org.mivoto.app.SignedIn
import org.mivoto.app.findText
import org.mivoto.app.openFromNews
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notification settings, the settings menu's destination. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NotificationSettingsTest {
    @get:Rule
    val session = SignedIn()
    private val backend get() = session.backend

    /**
     * Takes the title's parent to be the row that also holds the switch; the !! fails the test if
     * the title is not shown.
     */
    private fun switchOf(main: MainActivity, title: String): SwitchCompat =
        (findText(main.findViewById(R.id.rv_notification_settings), title)!!.parent as View)
            .findViewById(R.id.switch_notification)

    @Test
    fun theSubscribedEventsShowAndTheChoiceIsSavedForEachFavourite() {
        val main = openFromNews(R.id.notification_setting_fragment)
        waitFor { findText(main.window.decorView, "Live matches") != null }
        // Visible events only; the server's subscription ticks Results; favourites make the switches usable.
        assertEquals(listOf("Results", "Live matches"), textsOn(main.findViewById<RecyclerView>(R.id.rv_notification_settings)))
        assertTrue(switchOf(main, "Results").isChecked)
        assertFalse(switchOf(main, "Live matches").isChecked)
        assertTrue(switchOf(main, "Live matches").isEnabled)

        tap(switchOf(main, "Live matches"))
        tap(main.findViewById<View>(R.id.btn_save))
        waitFor { backend.server.writes("/notifications/subscribe").isNotEmpty() }
        // Each pref becomes "event_id:source_object_id", with an empty id when the field is
        // missing or JSON null, so general turns into "general:".
        val prefs = backend.server.writes("/notifications/subscribe").single().asJsonObject["data"].asJsonObject["pref"].asJsonArray
            .map { it.asJsonObject.let { p -> p["event_id"].asString + ":" + (p["source_object_id"]?.takeUnless { s -> s.isJsonNull }?.asString ?: "") } }
        // After the tap, Live matches has a pref for each favourite, ath-1 and SRB, just as
        // Results does, and general stays first.
        assertEquals(listOf("general:", "results:ath-1", "results:SRB", "live:ath-1", "live:SRB"), prefs)
    }
}
