package org.mivoto.app.ui.newsdetail

import android.app.Dialog
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.microsoft.identity.client.IAuthenticationResult
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.utils.showToast

/**
 * A successful sign-in from the login dialog closes the dialog and hands the result to the
 * fragment, which builds the user and saves it.
 */
internal fun authSuccessCallback(
    fragment: NewsDetailsFragment,
    dialog: Dialog
): (IAuthenticationResult) -> Unit = { result ->
    dialog.dismiss()
    fragment.displayResult(result)
}

/**
 * A failed or cancelled sign-in only closes the dialog; the cover stays without a video.
 */
internal fun authFailureCallback(
    fragment: NewsDetailsFragment,
    dialog: Dialog
): (String) -> Unit = { _ ->
    fragment.viewModel.setLoading(false)
    dialog.dismiss()
}

/**
 * Closing the login dialog leaves the article, as the other screens behind this dialog do.
 */
internal fun closeLoginDialogFlow(fragment: NewsDetailsFragment) {
    fragment.findNavController().popBackStack()
}

/**
 * Saves the signed-in user as the login screen does, then reloads the profile, the notification
 * settings and the cover, so a video that needed login can load.
 */
internal suspend fun displayResultCoroutine(
    result: IAuthenticationResult,
    fragment: NewsDetailsFragment,
    user: User
) {
    try {
        val dataStoreManager = fragment.viewModel.dataStoreManager
        dataStoreManager.setUserToken(result.accessToken)
        dataStoreManager.setUser(user)
        dataStoreManager.setUserGuid(result.account.claims?.get("sub")?.toString())
        dataStoreManager.setLogin(true)
        fragment.reloadDataAndLoginApi()
        fragment.context?.showToast("Successfully Logged In.")
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
}
