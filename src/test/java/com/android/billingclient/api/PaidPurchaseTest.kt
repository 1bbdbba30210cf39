// In the billing stand-in's package: only test code here may make the stand-in paid.
package com.android.billingclient.api

import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mivoto.app.Backend
import org.mivoto.app.R
import org.mivoto.app.clearSession
import org.mivoto.app.destinationId
import org.mivoto.app.findCaptcha
import org.mivoto.app.findText
import org.mivoto.app.navController
import org.mivoto.app.shownFragment
import org.mivoto.app.startApp
import org.mivoto.app.storeSession
import org.mivoto.app.tap
import org.mivoto.app.textsOn
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.subscription.PaymentCompleteFragment
import org.mivoto.app.ui.subscription.SubscriptionPlanFragment
import org.mivoto.app.ui.subscription.SubscriptionPlanTest.Companion.buyButtonOf
import org.mivoto.app.waitFor
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The plans screen with a paying store: validate the purchase with InPlayer, then payment complete updates the CRM. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PaidPurchaseTest {
    /**
     * Backend rule whose server.writes(path) lists the bodies the app sent, which the tests read
     * below.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Before each test, the paid flag on BillingClient is set before the app starts, and
     * clearSession is called before storeSession.
     */
    @Before
    fun paidAndSignedIn() {
        BillingClient.paid = true
        clearSession()
        storeSession()
    }

    /**
     * paid lives on the class rather than on a test instance, so it is reset after every test to
     * keep later tests off a paying store.
     */
    @After
    fun unpaid() {
        BillingClient.paid = false
    }

    /**
     * Shared path for both tests: start the app, wait for the news page, open the plans screen
     * with a token and planId 42, wait for the named plan, then tap its buy button.
     */
    private fun buy(title: String): MainActivity {
        val main = startApp()
        waitFor { main.destinationId() == R.id.news_page_fragment }
        main.navController().navigate(R.id.subscriptionPlanFragment, bundleOf("token" to "inplayer-token", "planId" to "42"))
        // Waits for the title text as well as the fragment, so the plan is on screen before
        // buyButtonOf looks for its button.
        waitFor { main.shownFragment() is SubscriptionPlanFragment && findText(main.window.decorView, title) != null }
        tap(buyButtonOf(main, title))
        return main
    }

    @Test
    fun aPaidSubscriptionIsValidatedThenTheCrmIsUpdated() {
        val main = buy("Monthly pass")
        // The wait comes first because single() below throws unless exactly one validation write
        // was recorded.
        waitFor { backend.server.writes("/inplayer/payments/validate").isNotEmpty() }
        val validate = backend.server.writes("/inplayer/payments/validate").single().asJsonObject
        // item_id echoes the planId of 42 passed to navigate, and 7 is the access fee this test
        // expects for the Monthly pass.
        assertEquals("42", validate["item_id"].asString)
        assertEquals("7", validate["access_fee_id"].asString)
        // The receipt is also the failure message. It must contain purchase-42_7, which joins item
        // 42 and fee 7.
        assertTrue(validate["receipt"].asString, validate["receipt"].asString.contains("purchase-42_7"))

        waitFor { main.destinationId() == R.id.paymentComplement }
        waitFor { findText(main.window.decorView, "Payment accepted") != null }
        assertTrue(textsOn(main).containsAll(listOf("Enjoy every match.", "Got it")))
        // The plans screen is gone: Back from payment complete returns to where the paywall was.
        assertEquals(R.id.news_page_fragment, main.navController().previousBackStackEntry?.destination?.id)

        // The CRM write is awaited only after the captcha is answered, and its captcha field must
        // echo captcha-token.
        waitFor { findCaptcha(main.supportFragmentManager) != null }
        findCaptcha(main.supportFragmentManager)!!.onCaptcha("captcha-token")
        waitFor { backend.server.writes("/crm/subscriptions").isNotEmpty() }
        val crm = backend.server.writes("/crm/subscriptions").single().asJsonObject["data"].asJsonObject
        assertEquals("captcha-token", crm["captcha"].asString)
        assertEquals(1, crm["is_app"].asInt)
        assertEquals("42", crm["item_id"].asString)
        assertEquals("7", crm["fee_id"].asString)
        // The type is subscription here, while the pass in the next test is reported as ppv.
        assertEquals("subscription", crm["type"].asString)

        // Done returns to the news page, the same entry that the back stack check found under
        // payment complete.
        tap(main.findViewById<android.view.View>(R.id.btn_done))
        waitFor { main.destinationId() == R.id.news_page_fragment }
    }

    /**
     * Skips the validation checks, waits on the fragment class instead, and repeats the captcha
     * and CRM steps with the Event pass ids 43 and 9.
     */
    @Test
    fun aPaidPassIsReportedToTheCrmAsPpv() {
        val main = buy("Event pass")
        waitFor { main.shownFragment() is PaymentCompleteFragment }
        waitFor { findCaptcha(main.supportFragmentManager) != null }
        findCaptcha(main.supportFragmentManager)!!.onCaptcha("captcha-token")
        waitFor { backend.server.writes("/crm/subscriptions").isNotEmpty() }
        val crm = backend.server.writes("/crm/subscriptions").single().asJsonObject["data"].asJsonObject
        assertEquals("43", crm["item_id"].asString)
        assertEquals("9", crm["fee_id"].asString)
        assertEquals("ppv", crm["type"].asString)
    }
}
