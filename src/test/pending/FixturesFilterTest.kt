// src/test/java/org/mivoto/app/ui/events/fixtures/FixturesFilterTest.kt
package org.mivoto.app.ui.events.fixtures

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.findText
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.events.runUntil
import org.mivoto.app.ui.events.screen
import org.mivoto.app.ui.events.settle
import org.mivoto.app.ui.events.sheet
import org.mivoto.app.ui.events.tap
import org.mivoto.app.ui.events.tapText
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J11: the fixtures filter sheet (age, style and weight chips, team) narrows the bouts shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FixturesFilterTest {
    @get:Rule
    val backend = Backend()

    private fun MainActivity.openFilter(): View {
        val fixtures = screen!!
        tap(findViewById(R.id.btn_filter))
        return sheet(fixtures, "FixturesFilterFragment")
    }

    private fun MainActivity.worlds() = also {
        runUntil { matchTabs().tabCount == 3 }
    }

    @Test
    fun theSheetOffersTheEventsAgesStylesWeightsAndTeams() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        runUntil { findText(filter, "65 kg") != null }
        val shown = textsOn(filter)
        assertTrue(shown.toString(), shown.containsAll(listOf("Seniors", "U23", "Freestyle", "Greco-Roman", "57 kg", "65 kg")))
        val teams = filter.findViewById<Spinner>(R.id.spinner_country)
        runUntil { teams.adapter.count == 4 }
        assertEquals(
            listOf("ALL", "Japan", "United States", "Turkey"),
            (0 until teams.adapter.count).map { (teams.adapter.getItem(it) as FilterChipItem).title },
        )
    }

    @Test
    fun aStyleChipOffersItsWeightsAndApplyLoadsThatWeight() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        tapText(filter, "Greco-Roman")
        runUntil { findText(filter, "60 kg") != null && findText(filter, "57 kg") == null }
        tapText(filter, "Apply")
        runUntil { main.findViewById<TextView>(R.id.tv_title).text.toString() == "Greco-Roman | 60 kg" }
        runUntil { "Kovacs" in textsOn(main) }
        assertFalse(textsOn(main).toString(), "Sato" in textsOn(main))
    }

    @Test
    fun anotherWeightChipLoadsThatWeight() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        tapText(filter, "65 kg")
        tapText(filter, "Apply")
        runUntil { main.findViewById<TextView>(R.id.tv_title).text.toString() == "Freestyle | 65 kg" }
        runUntil { "Tanaka" in textsOn(main) }
        assertFalse(textsOn(main).toString(), "Sato" in textsOn(main))
    }

    @Test
    fun aTeamKeepsOnlyItsAthletesBouts() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        val teams = filter.findViewById<Spinner>(R.id.spinner_country)
        runUntil { teams.adapter.count == 4 }
        teams.setSelection(2)
        settle()
        tapText(filter, "Apply")
        // only Sato - Baker has a United States athlete, and it is over
        runUntil { "Baker" in textsOn(main) }
        val shown = textsOn(main)
        assertFalse(shown.toString(), "Petrov" in shown || "Semi Final" in shown)
        assertFalse(main.matchTabs().isShown)
    }

    @Test
    fun applyingWithAllTeamsKeepsEveryBout() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        runUntil { filter.findViewById<Spinner>(R.id.spinner_country).adapter.count == 4 }
        settle()
        tapText(filter, "Apply")
        settle()
        runUntil { main.matchTabs().labels().take(2) == listOf("UPCOMING", "PAST") }
        runUntil { "Semi Final" in textsOn(main) }
    }

    @Test
    fun resetGoesBackToTheFirstAgeStyleAndWeight() {
        val main = openFixtures("World Championships Zagreb").worlds()
        val filter = main.openFilter()
        tapText(filter, "Greco-Roman")
        tapText(filter, "Apply")
        runUntil { main.findViewById<TextView>(R.id.tv_title).text.toString() == "Greco-Roman | 60 kg" }

        tapText(main.openFilter(), "Reset")
        runUntil { main.findViewById<TextView>(R.id.tv_title).text.toString() == "Freestyle | 57 kg" }
        runUntil { "Sato" in textsOn(main) }
    }
}
