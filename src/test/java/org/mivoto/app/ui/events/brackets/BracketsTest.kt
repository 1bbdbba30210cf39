/*
 * Robolectric tests of the brackets screen for one weight, opened from the World Championships
 * Zagreb fixtures. openBrackets waits for the fixtures to show three match tabs before tapping
 * "View brackets", then waits for the nav controller to reach brackets_fragment. The tests read
 * the round title through round() and the texts on screen. They step rounds with next and
 * previous, serve a changed fights document to cover a text draw rank, and check the PDF download
 * request.
 */
package org.mivoto.app.ui.events.brackets

import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.tap
import org.mivoto.app.tapText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.downloads
import org.mivoto.app.ui.events.fixtures.matchTabs
import org.mivoto.app.ui.events.fixtures.openFixtures
import org.mivoto.app.ui.events.navController
import org.mivoto.app.ui.events.root
import org.mivoto.app.ui.events.runUntil
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The brackets of the chosen weight, round by round, and the brackets PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class BracketsTest {
    @get:Rule
    val backend = Backend()

    private fun openBrackets(): MainActivity {
        val main = openFixtures("World Championships Zagreb")
        // The three tabs show that the fixtures have loaded; before that, "View brackets" may not
        // be tappable.
        runUntil { main.matchTabs().tabCount == 3 }
        tapText(main.root, "View brackets")
        runUntil { main.navController.currentDestination?.id == R.id.brackets_fragment }
        return main
    }

    private fun MainActivity.round() = findViewById<TextView>(R.id.tv_round).text.toString()

    @Test
    fun viewBracketsShowsTheFirstRoundOfTheWeight() {
        val main = openBrackets()
        runUntil { main.round() == "1/8 Final" && "Tom Baker" in textsOn(main) }
        val shown = textsOn(main)
        assertTrue(shown.toString(), "Kenji Sato" in shown && "Ivan Petrov" in shown)
        val info = main.findViewById<TextView>(R.id.tv_info).text.toString()
        // Only the ends of the info line are fixed: the event name, then the weight "57 kg".
        assertTrue(info, info.startsWith("World Championships Zagreb |") && info.endsWith("| 57 kg"))
    }

    @Test
    fun aSecondFighterWhoseDrawRankIsTextStillShowsInTheBrackets() {
        // The path is relative to the module directory. The replace must match the file's exact
        // spacing, or the document is served unchanged.
        val fights = File("src/test/resources/data/api/tournaments/wc-2027/fights/fs/fs-57.json").readText()
        // put replaces the server's answer for this fights path with the edited JSON, in which
        // fighter 2's draw rank becomes the string "Q".
        backend.put("/api/tournaments/wc-2027/fights/fs/fs-57", fights.replace("\"fighter2DrawRank\": 2,", "\"fighter2DrawRank\": \"Q\","))
        val main = openBrackets()
        runUntil { main.round() == "1/8 Final" && "Tom Baker" in textsOn(main) }
        // A text draw rank is shown with the same "#" prefix as a number, as "#Q".
        assertTrue(textsOn(main).toString(), "#Q" in textsOn(main))
    }

    @Test
    fun nextAndPreviousStepThroughTheRounds() {
        val main = openBrackets()
        runUntil { main.round() == "1/8 Final" }
        tap(main.findViewById(R.id.btn_next))
        // In this data, next goes straight from the 1/8 Final to the Semi Final.
        runUntil { main.round() == "Semi Final" }
        tap(main.findViewById(R.id.btn_previous))
        runUntil { main.round() == "1/8 Final" }
    }

    @Test
    fun downloadEnqueuesTheBracketsPdfOfTheWeight() {
        val main = openBrackets()
        runUntil { main.round() == "1/8 Final" }
        tap(main.findViewById(R.id.btn_download))
        runUntil { main.downloads().isNotEmpty() }
        val request = shadowOf(main.downloads().last())
        // The brackets PDF URL is named after the weight's fights document, fs-57.
        assertEquals(backend.server.baseUrl() + "/files/brackets/fs-57.pdf", request.uri.toString())
        val file = request.destination.lastPathSegment!!
        // Only the prefix and the extension of the saved file's name are fixed; the middle part
        // may vary.
        assertTrue(file, file.startsWith("Brackets_UWW") && file.endsWith(".pdf"))
    }
}
