package org.mivoto.app.data.model.userprofile

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException

/**
 * One signed-in B2C user. Each user flow (policy) the user went through adds its own MSAL account,
 * so one user may hold several accounts, grouped here by username.
 */
class B2CUser private constructor(private val accounts: List<IAccount>) {

    /**
     * Removes every account of this user one after another; onRemoved is called once all are
     * gone, onError on the first failure.
     */
    fun signOutAsync(
        application: IMultipleAccountPublicClientApplication,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback
    ) {
        removeFrom(application, accounts, callback)
    }

    private fun removeFrom(
        application: IMultipleAccountPublicClientApplication,
        remaining: List<IAccount>,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback
    ) {
        if (remaining.isEmpty()) {
            callback.onRemoved()
            return
        }
        application.removeAccount(remaining.first(), object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
            override fun onRemoved() {
                removeFrom(application, remaining.drop(1), callback)
            }

            override fun onError(exception: MsalException) {
                callback.onError(exception)
            }
        })
    }

    companion object {
        /**
         * Groups the accounts by username into users, in the order the accounts came.
         */
        fun getB2CUsersFromAccountList(accounts: List<IAccount>): List<B2CUser> =
            accounts.groupBy { it.username }.values.map { B2CUser(it) }
    }
}
