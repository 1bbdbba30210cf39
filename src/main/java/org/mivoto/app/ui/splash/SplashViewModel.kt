/*
 * Backs the splash screen by forwarding the config fetch to ConfigManager and, for a logged-in
 * user, syncing a changed FCM token. The new token is stored locally only after a successful sync.
 * As a result, an unchanged token skips the call on later launches and a failed sync is retried
 * next time.
 */
package org.mivoto.app.ui.splash

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.mivoto.app.business.interactor.GetFCMToken
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.di.IoDispatcher
import org.mivoto.app.ui.base.BaseViewModel

class SplashViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getFCMToken: GetFCMToken,
    private val syncNotifications: SyncNotifications,
) : BaseViewModel() {


    suspend fun fetchConfig(): Boolean {
        // Returns the manager's result unchanged; the activity treats false as a failed fetch.
        return configManager.fetchConfig()
    }

    suspend fun callRequiredNotificationApis() {
        withContext(ioDispatcher) {
            try {
                val isLoggedIn = dataStoreManager.isLoggedIn()
                if (isLoggedIn.not()) {
                    return@withContext
                }
                val newToken = getFCMToken()
                // Takes only the first value of the stored-token flow. Example: stored "abc" and
                // new "abc" return early without syncing.
                val oldToken = dataStoreManager.getDeviceToken().first()
                if (newToken == null || newToken == oldToken) {
                    return@withContext
                }
                loading(true)
                val syncResp = syncNotifications()
                if (syncResp is Resource.Success) {
                    dataStoreManager.setDeviceToken(newToken)
                    loading(false)
                } else {
                    // Loading is switched off on failure too, and the stored token stays as it
                    // was.
                    loading(false)
                }
            } catch (e: Exception) {
                // Errors are recorded, not rethrown, so the caller still goes on to navigate.
                Firebase.crashlytics.recordException(e)
            }
        }
    }
}
