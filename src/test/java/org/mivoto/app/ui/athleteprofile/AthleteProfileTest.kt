/*
 * Drives the athlete profile screen that opens from an athletes link, with remote config adjusted
 * before each test. profileConfig adds tab titles, a hash prefix, a sharing base, a social-link
 * template and the result-title list to the served config. Single tests then swap in a changed
 * profile document before the app starts. Helpers find the ResultFragment under the shown
 * fragment, select a result tab, and wait until its ViewPager2 page has scrolled fully into place.
 * The tests check the header, the tab filtering, the row actions and the bio tab.
 */
package org.mivoto.app.ui.athleteprofile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.result
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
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
import org.mivoto.app.await
import org.mivoto.app.destinationId
import org.mivoto.app.findCaptcha
import org.mivoto.app.findText
import org.mivoto.app.shownFragment
import org.mivoto.app.signInAs
import org.mivoto.app.startApp
import org.mivoto.app.store
import org.mivoto.app.storeSession
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.athleteprofile.result.ResultFragment
import org.mivoto.app.ui.events.fixtures.labels
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.viewsWithId
import org.mivoto.app.ui.watchcenter.singlematch.SingleVideoFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The athlete profile opened from an athletes link: header, results tab, bio tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AthleteProfileTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun profileConfig() {
        // The file is read from the default data folder, which is the one the Backend rule serves
        // here.
        val file = File("src/test/resources/data/remote-config.json").readText()
        // app_static_texts holds a JSON object encoded as a string, so it is parsed twice: once
        // for the whole config and once for that value.
        val texts = JsonParser.parseString(JsonParser.parseString(file).asJsonObject["app_static_texts"].asString).asJsonObject
        texts.addProperty("athlete_results_tab_title_text", "Results")
        texts.addProperty("athlete_bio_tab_title_text", "Bio")
        texts.addProperty("hash_tag_text", "#")
        // The changed text object goes back as a string and replaces the served config.
        // result_title_list defines the candidate result tabs: one for all events, two by year and
        // one by series name.
        backend.config(
            "app_static_texts" to texts.toString(),
            "sharing_base_url" to "https://wrestling.test",
            "athlete_insta_url" to "https://instagram.test/{profile_id}",
            "result_title_list" to """[{"display_name": "All"}, {"display_name": "2026", "isFilterByYear": true},
                {"display_name": "2020", "isFilterByYear": true}, {"display_name": "Worlds", "series_name": "world-championships"}]"""
        )
    }

    /**
     * Opens the profile from the link https://wrestling.test/athletes/voss, as a tap on it does; the app asks
     * for it by name, at api/Athletes/name/voss (ConfigManager.getAthleteUrl capitalises the path).
     */
    private fun openProfile(): MainActivity {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://wrestling.test/athletes/voss"))
        val main = startApp(link)
        // Waiting for the header name as well as the destination makes sure the profile data has
        // arrived, not just the empty screen.
        runUntil { main.destinationId() == R.id.athletes_profile_fragment && "Mara Voss" in textsOn(main) }
        return main
    }

    /** Serves Mara Voss's profile changed by [change], at the address the link asks for. */
    private fun serveProfile(change: (JsonObject) -> Unit) {
        // The fixture lives under the same path the app requests, and change edits the first
        // profile object inside content.
        val file = JsonParser.parseString(File("src/test/resources/data/api/Athletes/name/voss.json").readText()).asJsonObject
        change(file["content"].asJsonObject["profile"].asJsonArray[0].asJsonObject)
        // This replaces the server's response, so it has to happen before the app starts and
        // requests the profile.
        backend.put("/api/Athletes/name/voss", file.toString())
    }

    private val MainActivity.results: View
        get() = shownFragment()!!.childFragmentManager.fragments.filterIsInstance<ResultFragment>().single().requireView()

    private fun View.tabs(): TabLayout = findViewById(R.id.tl_result)

    /** Selects result tab [index] and waits for its page: the event titles it lists. */
    private fun View.showTab(index: Int): View {
        tabs().getTabAt(index)!!.select()
        val pager = findViewById<ViewPager2>(R.id.vp_profile)
        var page: View? = null
        runUntil {
            // ViewPager2 keeps its pages in an inner RecyclerView as child 0, so the page for a
            // tab is looked up by adapter position there.
            page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(index)
            // A left edge of 0 means the page has finished scrolling into view, and non-empty
            // texts mean its rows are bound.
            page?.let { it.left == 0 && textsOn(it).isNotEmpty() } == true
        }
        return page!!
    }

    /**
     * Event titles are told apart from other row text by starting with "20", so any other text
     * with that prefix would count too.
     */
    private fun View.titles() = textsOn(this).filter { it.startsWith("20") }

    @Test
    fun theHeaderShowsPhotoRankShareAndTheStarOfAFavourite() {
        // Sets up a signed-in user both in the sign-in component and in the stored session, and
        // stores a comma-separated favourites list for which the star is expected to show.
        signInAs(ANA_CLAIMS)
        storeSession()
        await { store().setFavAthletes("1187,4021") }
        val main = openProfile()
        val photo = main.findViewById<ImageView>(R.id.iv_player_image)
        runUntil { photo.result != null }
        // Coil's result on the ImageView records the request, so the loaded address can be checked
        // without drawing the image.
        assertEquals(backend.server.baseUrl() + "/images/voss.png", photo.result!!.request.data)
        // The rank is expected with the configured hash_tag_text "#" in front of it.
        assertEquals("#3", main.findViewById<TextView>(R.id.tv_rank).text.toString())
        assertTrue(main.findViewById<View>(R.id.iv_star).isShown)

        tap(main.findViewById(R.id.btn_share))
        // The share button starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text joins the configured sharing base, the athletes path and the display
        // name written with hyphens.
        assertEquals("https://wrestling.test/athletes/mara-voss", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aProfileWithOnlyABioShowsItUnderTheBioTabAndWithoutANameHasNoShare() {
        // With an empty entry list there are no results, leaving only the Bio tab; removing
        // displayname is expected to hide the share button.
        serveProfile { it.add("entry", JsonArray()); it.remove("displayname") }
        val main = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://wrestling.test/athletes/voss")))
        runUntil { "Two-time European champion." in textsOn(main) }
        assertEquals(listOf("Bio"), main.findViewById<TabLayout>(R.id.tl_profile).labels())
        assertFalse(main.findViewById<View>(R.id.btn_share).isShown)
    }

    @Test
    fun aRankThatIsNoNumberShowsAsItIs() {
        // Setting a non-numeric rank on the second entry checks that it reaches the 2026 tab's row
        // unchanged; the assertion message prints the row's texts on failure.
        serveProfile { it["entry"].asJsonArray[1].asJsonObject.addProperty("rank", "DSQ") }
        val row = openProfile().results.showTab(1)
        assertTrue(textsOn(row).toString(), "DSQ" in textsOn(row))
    }

    @Test
    fun theResultTabsFilterTheEventsByYearAndBySeries() {
        val results = openProfile().results
        // a title no event matches (2020) gets no tab
        assertEquals(listOf("All", "2026", "Worlds"), results.tabs().labels())
        // The All tab keeps both events, in the order the expected list gives.
        assertEquals(listOf("2027 World Championships Zagreb", "2026 Grand Prix Rome"), results.showTab(0).titles())
        assertEquals(listOf("2026 Grand Prix Rome"), results.showTab(1).titles())
        assertEquals(listOf("2027 World Championships Zagreb"), results.showTab(2).titles())
    }

    /** Opens the one row of the Worlds tab: the match list and the view-event link show together. */
    private fun openWorldsRow(main: MainActivity): View {
        // Tab 2 is the series-filtered Worlds tab. Before the row's open button is tapped, its
        // match list and event link are not shown.
        val row = main.results.showTab(2)
        assertNull(findText(row, "View event"))
        assertFalse("Voss Mara" in textsOn(row))
        tap(row.findViewById(R.id.btn_open))
        return row
    }

    @Test
    fun viewEventOpensTheFixturesOfTheEvent() {
        val main = openProfile()
        tapText(openWorldsRow(main), "View event")
        // The event link should navigate to the fixtures destination.
        runUntil { main.destinationId() == R.id.fixtures_fragment }
    }

    @Test
    fun aMatchRowOpensItsSingleMatch() {
        val main = openProfile()
        tapText(openWorldsRow(main), "Voss Mara")
        runUntil { main.destinationId() == R.id.single_video_fragment }
        // The tapped match is handed to SingleVideoFragment as pastMatchItem, whose video id and
        // "A Vs. B" title come from the result row.
        val match = (main.shownFragment() as SingleVideoFragment).pastMatchItem!!
        assertEquals("vid-88", match.videoUrl)
        assertEquals("Voss Mara Vs. Okafor Ada", match.matchTitle)
        // a Brightcove match asks for the captcha before its details load
        runUntil { findCaptcha(main.supportFragmentManager) != null }
    }

    @Test
    fun theBioTabsInstagramLinkOpensTheAthletesPage() {
        val main = openProfile()
        // Tab 1 of the profile's own TabLayout is the Bio tab.
        main.findViewById<TabLayout>(R.id.tl_profile).getTabAt(1)!!.select()
        runUntil { "Two-time European champion." in textsOn(main) }
        // single() fails unless exactly one social-link icon is in the view tree.
        tap(viewsWithId(main.window.decorView, R.id.iv_single_insta).single())
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The configured template has its {profile_id} filled with the profile's id from the data.
        assertEquals("https://instagram.test/maravoss", opened.dataString)
    }
}
