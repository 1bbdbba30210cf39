/*
 * Checks the three outcomes of the splash screen's config fetch from the test backend. A normal
 * fetch starts MainActivity and finishes the splash. A higher live version code with popup type 2
 * shows an update dialog without a cancel button and starts nothing. With no config URL set, the
 * fetch fails, a toast shows and the splash stays open. startSplash takes the activity through its
 * full Robolectric setup.
 */
package org.mivoto.app.ui.splash

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.findText
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val backend = Backend()

    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun fetchesTheConfigThenOpensMainWithItsBottomBar() {
        val splash = startSplash()
        var next: Intent? = null
        // The lambda stores the intent and tests it in one step, because nextStartedActivity
        // consumes it and a second read would return null.
        waitFor { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        // MainActivity is built from the exact intent the splash sent, so its extras arrive as
        // they would in the app.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_bar)
        assertTrue(bar.menu.size() >= 4)
    }

    @Test
    fun aNewerLiveVersionShowsTheUpdateDialogAndTypeTwoHidesCancel() {
        // The live version code is set high enough to count as newer, so the update check shows
        // its dialog instead of moving on.
        backend.config("android_live_version_code" to "54", "update_popup_type" to "2")
        val splash = startSplash()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialogView = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(findText(dialogView, "Update"))
        assertNull(findText(dialogView, "Cancel"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedFetchShowsItsToastAndStays() {
        // With the URL property cleared, the config client has no address, so the fetch fails.
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
        val splash = startSplash()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to fetch config", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }
}
