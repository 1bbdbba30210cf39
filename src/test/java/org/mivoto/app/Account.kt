package org.mivoto.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.microsoft.identity.client.PublicClientApplication
import kotlinx.coroutines.flow.first
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.ui.MainActivity
import org.mivoto.app.ui.base.CaptchaDialog
import org.robolectric.RuntimeEnvironment

/** The claims of the account the sign-in stand-in signs in: a user who came through a social provider. */
const val ANA_CLAIMS =
    """{"sub": "guid-ana", "name": "Ana Lee", "given_name": "Ana", "family_name": "Lee", "email": "ana@example.org", "idp": "google.com", "tid": "tenant-1"}"""

/** The same user with a local B2C account (no idp claim). */
const val ANA_LOCAL_CLAIMS =
    """{"sub": "guid-ana", "name": "Ana Lee", "given_name": "Ana", "family_name": "Lee", "email": "ana@example.org", "tid": "tenant-1"}"""

/** Makes the MSAL stand-in hold this signed-in account. */
fun signInAs(claims: String) {
    System.setProperty(PublicClientApplication.ACCOUNT_PROPERTY, claims)
}

/** The app's own store, as DataStoreManager keeps it. */
fun store() = DataStoreManager(RuntimeEnvironment.getApplication(), Gson())

/**
 * The store outlives a test (the DataStore delegate keeps one instance per process), so each test starts
 * from a signed-out store.
 */
fun clearSession() = await {
    store().removeAll()
    store().setLogin(false)
}

/** A session saved by an earlier sign-in, as LoginFragment saves it. */
fun storeSession(isCustomAccount: Boolean = false) = await {
    store().setLogin(true)
    store().setUserToken(PublicClientApplication.ACCESS_TOKEN)
    store().setUser(
        User(
            accessToken = PublicClientApplication.ACCESS_TOKEN, userAccountId = "guid-ana", fullName = "Ana Lee",
            firstName = "Ana", lastName = "Lee", email = "ana@example.org", isCustomAccount = isCustomAccount
        )
    )
    store().setUserGuid("guid-ana")
}

fun storedUser(): User? = await { store().getUser().first() }

fun storedToken(): String? = await { store().getUserToken().first() }

fun MainActivity.navController(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

fun MainActivity.destinationId(): Int? = navController().currentDestination?.id

/** The fragment the nav host shows. */
fun MainActivity.shownFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment

/** The captcha dialog shown from [fragmentManager] or any fragment under it. */
fun findCaptcha(fragmentManager: FragmentManager): CaptchaDialog? =
    fragmentManager.findFragmentByTag(CaptchaDialog.TAG) as? CaptchaDialog
        ?: fragmentManager.fragments.firstNotNullOfOrNull { findCaptcha(it.childFragmentManager) }

/** Starts the app and, once the news page shows, opens [destination] as the app's own screens navigate to it. */
fun openFromNews(destination: Int, args: Bundle? = null): MainActivity {
    val main = startApp()
    waitFor { main.destinationId() == R.id.news_page_fragment }
    main.navController().navigate(destination, args)
    return main
}

/** The [Backend] rule, then a session saved by an earlier sign-in ([storeSession]) before each test. */
class SignedIn(private val isCustomAccount: Boolean = false) : TestRule {
    val backend = Backend()

    override fun apply(base: Statement, description: Description): Statement = backend.apply(object : Statement() {
        override fun evaluate() {
            clearSession()
            storeSession(isCustomAccount)
            base.evaluate()
        }
    }, description)
}
