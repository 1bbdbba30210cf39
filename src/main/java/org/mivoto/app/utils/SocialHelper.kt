/*
 * Starts an interactive MSAL sign-in and reports the outcome through two caller-supplied lambdas.
 * setUpUserAuthentication asks userAuthentication.initConfig for an application and stores it in
 * the file-level msalApplication. It then builds token parameters for the B2C_1A_SIGNUP_SIGNIN
 * policy, with the configured scopes and a forced login prompt, and calls acquireToken. Init
 * failures, MSAL errors and user cancellation all reach authErrorRes as plain text, and success
 * passes the whole IAuthenticationResult to authSuccessRes.
 */
package org.mivoto.app.utils

import android.app.Activity
import android.content.Context
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.Prompt
import javax.inject.Inject
import org.mivoto.app.ui.userauthentication.UserAuthentication

class SocialHelper @Inject constructor(
    private val userAuthentication: UserAuthentication,
    private val b2CConfiguration: B2CConfiguration
) {
    fun setUpUserAuthentication(
        context: Context,
        activity: Activity,
        authSuccessRes: (IAuthenticationResult) -> Unit,
        authErrorRes: (String) -> Unit
    ) {
        // The first lambda runs once an application exists; the second receives the init failure
        // message and forwards it unchanged.
        userAuthentication.initConfig(context, { application ->
            msalApplication = application
            val parametersBuilder = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .fromAuthority(b2CConfiguration.getAuthorityFromPolicyName("B2C_1A_SIGNUP_SIGNIN"))
                .withScopes(b2CConfiguration.scopes)
                .withPrompt(Prompt.LOGIN)
                .withCallback(object : AuthenticationCallback {
                    override fun onSuccess(authenticationResult: IAuthenticationResult) {
                        authSuccessRes(authenticationResult)
                    }

                    override fun onError(exception: MsalException) {
                        // Falls back to a fixed message when the exception carries no localized
                        // text.
                        authErrorRes(exception.localizedMessage ?: "Something went wrong.")
                    }

                    override fun onCancel() {
                        authErrorRes("User Cancelled the process.")
                    }
                })
                .build()

            // Reads the shared global rather than the local application, so it uses whatever
            // instance is stored there at this moment.
            msalApplication?.acquireToken(parametersBuilder)

        }, {
            authErrorRes(it)
        })
    }
}
