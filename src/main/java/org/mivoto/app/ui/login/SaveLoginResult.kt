/*
 * After sign-in, stores the token, user, subject id and logged-in flag, refreshes profile and
 * notifications through the view model, then navigates; any exception is recorded to Crashlytics
 * rather than thrown.
 */
package org.mivoto.app.ui.login

import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.microsoft.identity.client.IAuthenticationResult
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.utils.showToast

internal suspend fun LoginFragment.saveLoginResult(result: IAuthenticationResult, user: User) {
    try {
        val claims = result.account.claims
        // The "sub" claim becomes the stored user GUID, or null if claims or that key are missing.
        var userGuid = claims?.get("sub")?.toString()
        viewModel.dataStoreManager.setUserToken(result.accessToken)
        viewModel.dataStoreManager.setUser(user)
        viewModel.dataStoreManager.setUserGuid(userGuid)
        viewModel.dataStoreManager.setLogin(true)
        viewModel.getProfile()
        viewModel.syncUserNotifications()
        viewModel.setLoading(false)
        context?.showToast("Successfully Logged In.")
        // fromVideoDetails chooses the destination; launchWhenResumed holds each navigation until
        // the fragment's lifecycle is at least RESUMED.
        if (fromVideoDetails) {
            lifecycleScope.launchWhenResumed {
                navigateToVideoDetailsAfterLogin()
            }
        } else {
            lifecycleScope.launchWhenResumed {
                navigateToUserProfile(this@saveLoginResult)
            }
        }
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
}
