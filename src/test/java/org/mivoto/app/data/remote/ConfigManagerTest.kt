/*
 * Checks ConfigManager against Remote Config values fetched from the Backend rule's server. Each
 * test makes a fresh ConfigManager over FirebaseRemoteConfig.getInstance(). A successful fetch
 * must report true before any URL is read.
 */
package org.mivoto.app.data.remote

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.await
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigManagerTest {
    @get:Rule
    val backend = Backend()

    /**
     * The assertion runs inside also, so a caller only ever gets a manager whose fetch has
     * reported true.
     */
    private fun fetched(): ConfigManager = ConfigManager(FirebaseRemoteConfig.getInstance(), Gson()).also {
        assertTrue(await { it.fetchConfig() })
    }

    @Test
    fun endpointUrlsAreBuiltFromTheFetchedValues() {
        val config = fetched()
        val base = backend.server.baseUrl() + "/"
        assertEquals(base + "api/layoutbuilder/news", config.getNewsWidgetListingUrl())
        // by id the template is filled; by name the dashes become spaces and the path is title-cased
        assertEquals(base + "api/athletes/42", config.getAthleteUrl("42", "john-doe"))
        assertEquals(base + "api/Athletes/name/john doe", config.getAthleteUrl("", "john-doe"))
        assertEquals(base + "flags/usa.png?v=3", config.getCountryCodeImageUrl("USA"))
        // With both parts null, the result keeps the empty path segments rather than failing.
        assertEquals(base + "images//", config.getListingImageUrl(null, null))
    }

    @Test
    fun aFailedFetchReportsFalse() {
        // With the address property cleared, fetchConfig is expected to report false; await
        // returns that value, whereas an exception in the block would be rethrown by getOrThrow.
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY)
        assertFalse(await { ConfigManager(FirebaseRemoteConfig.getInstance(), Gson()).fetchConfig() })
    }
}
