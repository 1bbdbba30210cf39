/*
 * Runs the login screen's background work on the IO dispatcher: syncing notifications, then
 * subscribing the device to general notifications, and loading the user profile. The subscription
 * step runs only after the sync returns Success, and the BaseViewModel loading flag is raised for
 * the sync and cleared on every outcome.
 */
package org.mivoto.app.ui.login

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.notification.NotificationData
import org.mivoto.app.data.model.notification.NotificationPreference
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.IoDispatcher

class LoginViewModel @Inject constructor(
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val syncNotifications: SyncNotifications,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val getUserProfile: GetUserProfile,
    private val notificationsRepository: NotificationsRepository
) : BaseViewModel() {

    suspend fun syncUserNotifications() = withContext(ioDispatcher) {
        loading(true)

        // loading(false) is called in both branches, so the indicator clears whether or not the
        // sync succeeds. Any result other than Success skips the subscription.
        when (syncNotifications()) {
            is Resource.Success -> {
                loading(false)
                generalNotification()
            }

            else -> {
                loading(false)
            }
        }
    }

    /**
     * Builds a subscription with one preference for the "general" event in English, tied to this
     * device's token and the user guid. first() suspends until the data store emits a guid, then
     * uses only that value.
     */
    private suspend fun generalNotification() {
        val result = notificationsRepository.subscribe(
            NotificationsBody(
                data = NotificationData.initNotificationData(
                    deviceId = notificationsRepository.getDeviceToken(),
                    userGuid = dataStoreManager.getUserGuid().first(),
                    clientId = configManager.notificationClientId,
                    platform = "android",
                    preferences = listOf(
                        NotificationPreference.initNotificationPreference(
                            eventId = "general",
                            language = "en",
                            sourceObjectId = "",
                            assetType = 0
                        )
                    )
                )
            )
        )
        // A Failure is wrapped with its throwable, and any other result becomes a Success with no
        // data.
        when (result) {
            is Resource.Failure -> Resource.Failure<Any?>(result.throwable)
            else -> Resource.Success<Any?>(null)
        }
    }

    fun setLoading(value: Boolean) {
        loading(value)
    }

    /**
     * Collects the profile flow on the IO dispatcher and ignores each emitted value, so the call
     * returns only when the flow completes.
     */
    suspend fun getProfile() = withContext(ioDispatcher) {
        getUserProfile()
            .collect {}
    }
}
