/*
 * Wraps MSAL for B2C sign-in behind Kotlin callbacks. initConfig builds a multiple-account public
 * client application from a raw JSON config resource and hands it to the success callback.
 * loadAccount then has to be given that application so it can read the signed-in accounts and
 * report the first B2CUser, or null. Both methods report MSAL errors to onFailed as a message
 * string, and neither returns a value.
 */
package org.mivoto.app.ui.userauthentication

import android.content.Context

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication.IMultipleAccountApplicationCreatedListener
import com.microsoft.identity.client.IPublicClientApplication.LoadAccountsCallback
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException

import javax.inject.Inject

import org.mivoto.app.R
import org.mivoto.app.data.model.userprofile.B2CUser

class UserAuthentication @Inject constructor() {

    fun initConfig(
        context: Context,
        onSuccessApplicationLoad: ((IMultipleAccountPublicClientApplication) -> Unit),
        onFailed: ((String) -> Unit),
    ){
        // Uses auth_config_b2c_stg when the literal string contains -dev, and auth_config_b2c
        // otherwise. The two branches are otherwise identical.
        if("1.7.2".contains("-dev")){
            // The result comes back later through the listener, not as a return value.
            PublicClientApplication.createMultipleAccountPublicClientApplication(
                context,
                R.raw.auth_config_b2c_stg,
                object : IMultipleAccountApplicationCreatedListener {
                    override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                        onSuccessApplicationLoad.invoke(application)
                    }

                    override fun onError(exception: MsalException) {
                        // The MSAL message is prefixed with a fixed heading, with line breaks
                        // between the parts.
                        onFailed.invoke("ERROR: \n Application Configuration \n ${exception.localizedMessage}")
                    }
                })
        }
        else{
            PublicClientApplication.createMultipleAccountPublicClientApplication(
                context,
                R.raw.auth_config_b2c,
                object : IMultipleAccountApplicationCreatedListener {
                    override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                        onSuccessApplicationLoad.invoke(application)
                    }

                    override fun onError(exception: MsalException) {
                        onFailed.invoke("ERROR: \n Application Configuration \n ${exception.localizedMessage}")
                    }
                })
        }
    }

    fun loadAccount(
        application: IMultipleAccountPublicClientApplication,
        onSuccessAccountLoad: ((B2CUser?) -> Unit),
        onFailed: ((String) -> Unit)
    ){
        application.getAccounts(object : LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                // getOrNull(0) gives null instead of throwing when no account maps to a B2CUser.
                // An empty account list therefore reaches the success callback as null, not
                // onFailed.
                val b2CUser : B2CUser? = B2CUser.getB2CUsersFromAccountList(result).getOrNull(0)
                onSuccessAccountLoad.invoke(b2CUser)
            }

            override fun onError(exception: MsalException) {
                onFailed.invoke(exception.localizedMessage)
            }
        })
    }
}
