/*
 * Registers the device for notifications in two steps. First it sends a sync request with the
 * device token, stored user GUID and client id but no preferences. Unless the sync returns data
 * equal to 1, it then subscribes the device to the general preference alone. Results are reduced
 * to Success(null) or a Failure.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.notification.NotificationData
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.model.notification.generalNotificationPreference
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable

class SyncNotifications @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val configManager: ConfigManager,
    private val notificationsRepository: NotificationsRepository
) {

    suspend operator fun invoke(): Resource<Any?> {
        val deviceToken = notificationsRepository.getDeviceToken()
        val userGuid = dataStoreManager.getUserGuid().first()
        // The sync body carries no preferences, only the device and user identity.
        val notificationsBody = NotificationsBody(
            data = NotificationData.initNotificationData(
                deviceId = deviceToken,
                userGuid = userGuid,
                clientId = configManager.notificationClientId,
                platform = "android",
                preferences = null,
            )
        )

        // Only a Success whose data equals 1 ends the call here; a Failure, Loading or any other
        // Success value falls through to the subscription below.
        when (val resource = notificationsRepository.syncUserNotifications(notificationsBody)) {
            is Resource.Failure -> { }
            is Resource.Loading -> { }
            is Resource.Success -> {
                if (resource.data == 1) {
                    // No need to update the subscription
                    return Resource.Success(null)
                }
            }
        }

        // Explicitly subscribing to general notifications
        val subscriptionBody = NotificationsBody(
            data = NotificationData.initNotificationData(
                deviceId = deviceToken,
                userGuid = userGuid,
                clientId = configManager.notificationClientId,
                platform = "android",
                preferences = listOf(generalNotificationPreference)
            )
        )
        // Any result that is not a Success, Loading included, becomes a Failure, and the
        // repository's throwable is dropped.
        return when (notificationsRepository.subscribe(subscriptionBody)) {
            is Resource.Success -> Resource.Success(null)
            else -> Resource.Failure(UWWThrowable(""))
        }
    }
}
