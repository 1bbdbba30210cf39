/*
 * Drives the plans screen and the in-app payment error screen with the session of the SignedIn
 * rule, whose backend records the writes it receives. openPlans waits for the news page, then
 * navigates to the plans destination with a token and a plan id. The plan id selects the fees the
 * backend answers with, so '99' gets a refusal. The buy tests tap a row's button through
 * buyButtonOf and read the product the billing client was asked to launch. They then expect the
 * unavailable-purchase toast, no validation call and no move away from the plans screen. The error
 * screen tests pass a store message and check whether the config lets it show.
 */
package org.mivoto.app.ui.subscription

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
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
import org.mivoto.app.navController
import org.mivoto.app.shownFragment
import org.mivoto.app.startApp
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The plans screen as the paywalls open it (navigate to subscriptionPlanFragment with the InPlayer token
 * and the item id), with the Play Billing stand-in answering unpaid; the in-app error screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SubscriptionPlanTest {
    @get:Rule
    val session = SignedIn()
    /**
     * As a getter, this reads the rule's backend on each use and does not capture it when the test
     * class is built.
     */
    private val backend get() = session.backend

    private fun openMain(): MainActivity {
        val main = startApp()
        waitFor { main.destinationId() == R.id.news_page_fragment }
        return main
    }

    private fun openPlans(planId: String): MainActivity {
        val main = openMain()
        // This navigation runs only after the news page is current, so the plans screen is pushed
        // above it.
        main.navController().navigate(R.id.subscriptionPlanFragment, bundleOf("token" to "inplayer-token", "planId" to planId))
        waitFor { main.shownFragment() is SubscriptionPlanFragment }
        return main
    }

    @Test
    fun plansFromInPlayerMatchedWithTheStoreAndTheUnpaidStoreRefuses() {
        val main = openPlans("42")
        waitFor { findText(main.window.decorView, "Monthly pass") != null }
        val plans = textsOn(main.findViewById<RecyclerView>(R.id.rv_plan))
        // subscription_packages_ids puts item 43 first; a subscription shows its renewal period.
        assertTrue(plans.toString(), plans.indexOf("Event pass") in 0 until plans.indexOf("Monthly pass"))
        assertTrue(plans.toString(), "Renews every 1 month" in plans)
        val texts = textsOn(main)
        assertTrue(texts.toString(), "Choose your pass" in texts)
        // Visible FAQs only, by order.
        assertTrue(texts.toString(), texts.indexOf("What do I get?") in 0 until texts.indexOf("Can I cancel?"))
        assertFalse(texts.toString(), "Hidden question" in texts)

        // launchedProducts keeps every launch of the run, so drop(launched) leaves only this tap's
        // launches, and single() fails on none or two.
        val launched = BillingClient.launchedProducts().size
        tap(buyButtonOf(main, "Monthly pass"))
        waitFor { ShadowToast.showedToast("Purchases are not available on this device") }
        assertEquals("42_7", BillingClient.launchedProducts().drop(launched).single())
        // A purchase the store refuses never reaches payment validation, and the screen stays on
        // the plans destination.
        assertTrue(backend.server.writes("/inplayer/payments/validate").isEmpty())
        assertEquals(R.id.subscriptionPlanFragment, main.destinationId())
    }

    @Test
    fun aPassIsBoughtAsAOneTimeProduct() {
        val main = openPlans("42")
        waitFor { findText(main.window.decorView, "Event pass") != null }
        val launched = BillingClient.launchedProducts().size
        tap(buyButtonOf(main, "Event pass"))
        waitFor { ShadowToast.showedToast("Purchases are not available on this device") }
        // The before-and-after count isolates this tap's launch, as in the test above.
        assertEquals("43_9", BillingClient.launchedProducts().drop(launched).single())
    }

    @Test
    fun aRefusedFeesRequestShowsTheServersMessage() {
        openPlans("99")
        // The toast shows the server's refusal text as it arrives.
        waitFor { ShadowToast.showedToast("status 400") }
    }

    @Test
    fun theInAppErrorScreenShowsTheConfiguredMessage() {
        val main = openMain()
        main.navController().navigate(R.id.inAppError, bundleOf("error_msg" to "Card declined"))
        waitFor { main.shownFragment() is InAppErrorFragment }
        val texts = textsOn(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment failed", "Your payment could not be completed.", "Back")))
        // Under the default config, the passed store message is hidden and the configured texts
        // show in its place.
        assertFalse(texts.toString(), "Card declined" in texts)
        tap(main.findViewById<View>(R.id.btn_done))
        waitFor { main.destinationId() == R.id.news_page_fragment }
    }

    @Test
    fun theInAppErrorScreenCanShowTheStoresMessage() {
        // With this config, the error_msg argument shows and the error icon is hidden, while the
        // title, message and button texts match the defaults above.
        backend.config(
            "google_in_app_error_text" to """{"is_visible_error_icon": false, "in_app_error_title": "Payment failed", "in_app_error_msg": "Your payment could not be completed.", "is_visible_default_in_app_error_msg": true, "btn_text": "Back"}"""
        )
        val main = openMain()
        main.navController().navigate(R.id.inAppError, bundleOf("error_msg" to "Card declined"))
        waitFor { main.shownFragment() is InAppErrorFragment }
        val texts = textsOn(main)
        assertTrue(texts.toString(), "Card declined" in texts)
        assertFalse(main.findViewById<View>(R.id.iv_error).isShown)
    }

    companion object {
        /** The buy button of the plan row titled [title]. */
        fun buyButtonOf(main: MainActivity, title: String): View {
            val list = main.findViewById<RecyclerView>(R.id.rv_plan)
            // Only rows laid out as children of the list are searched, and single() fails if no
            // row, or more than one, holds the title.
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .single { findText(it, title) != null }
            return row.findViewById(R.id.btn_continue_payment)
        }
    }
}
