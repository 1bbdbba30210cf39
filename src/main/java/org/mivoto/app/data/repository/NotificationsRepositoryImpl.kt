/*
 * Sends a user's notification subscription to the backend and reads it back, taking every endpoint
 * URL and the authorization key from ConfigManager. Subscribe, sync and remove post a
 * NotificationsBody through ApiService and turn a status of 200 into Resource.Success, or any
 * other status into Resource.Failure with the response message. After a 200, subscribe and sync
 * also store the payload's device token in DataStoreManager. Reading the subscription first asks
 * GetFCMToken for the current token. Exceptions are returned as Resource.Failure rather than
 * thrown.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.business.interactor.GetFCMToken
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.notification.NotificationResponse
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService

class NotificationsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val dataStoreManager: DataStoreManager,
    private val configManager: ConfigManager,
    private val getFCMToken: GetFCMToken
) : NotificationsRepository {

    override suspend fun subscribe(payload: NotificationsBody): Resource<Int> {
        return try {
            val subscriptionRes = apiService.subscribeUserNotifications(
                authorizationToken = configManager.getApiAuthKey(),
                baseUrl = configManager.getSubscribeNotificationUrl(),
                notificationsBody = payload
            )
            // The token is stored only after a 200, so a failed subscribe leaves the previously
            // saved token unchanged.
            if (subscriptionRes.status == 200) {
                dataStoreManager.setDeviceToken(payload.data?.deviceToken)
                // The Success value is the status inside the response body, not the transport
                // status; a missing body gives -1.
                val status = (subscriptionRes.content as NotificationResponse?)?.status ?: -1
                return Resource.Success(status)
            }
            // With no body or message, the failure carries an empty message.
            val message = (subscriptionRes.content as NotificationResponse?)?.message?: ""
            Resource.Failure(UWWThrowable(message))
        } catch (e: Exception) {
            // Any exception from the call or the content casts is passed through getThrowable and
            // returned as a failure.
            Resource.Failure(getThrowable(e))
        }
    }

    override suspend fun getSubscription(): Resource<NotificationsBody> {
        return try {
            // With no FCM token, this returns a failure with an empty message before any request
            // is made.
            val token = getDeviceToken() ?: return Resource.Failure(UWWThrowable(""))
            // Fill the device token and client id into the subscription URL template
            val url = configManager.getUserNotificationSubscriptionUrl()
                .replace("{device_token}", token)
                .replace("{notification_client_id}", configManager.notificationClientId)

            val res = apiService.getUserNotificationSubscriptions(
                authorizationToken = configManager.getApiAuthKey(),
                baseUrl = url
            )
            // The response is wrapped as it is, with no check of its content.
            Resource.Success(res)
        } catch (e: Exception) {
            Resource.Failure(getThrowable(e))
        }
    }

    override suspend fun syncUserNotifications(payload: NotificationsBody): Resource<Int> {
        return try {
            val subscriptionRes = apiService.syncUserNotification(
                authorizationToken = configManager.getApiAuthKey(),
                baseUrl = configManager.getSyncUserNotificationUrl(),
                notificationsBody = payload
            )
            if (subscriptionRes.status == 200) {
                // This is the same token storage as in subscribe; sync also keeps the stored token
                // equal to the last successfully sent one.
                dataStoreManager.setDeviceToken(payload.data?.deviceToken)
                val status = (subscriptionRes.content as NotificationResponse?)?.status ?: -1
                return Resource.Success(status)
            }
            val message = (subscriptionRes.content as NotificationResponse?)?.message?: ""
            Resource.Failure(UWWThrowable(message))
        } catch (e: Exception) {
            Resource.Failure(getThrowable(e))
        }
    }

    override suspend fun removeUserNotifications(delete: Boolean, payload: NotificationsBody): Resource<Int> {
        return try {
            // When delete is true, the request goes to the delete-profile URL; otherwise it goes
            // to the remove-notifications URL.
            val url = if (delete) configManager.getDeleteUserProfileUrl()
            else configManager.getRemoveUserNotificationUrl()
            val subscriptionRes = apiService.removeUserNotification(
                authorizationToken = configManager.getApiAuthKey(),
                baseUrl = url,
                notificationsBody = payload
            )
            // Unlike subscribe and sync, a successful removal does not clear or change the stored
            // device token.
            if (subscriptionRes.status == 200) {
                val status = (subscriptionRes.content as NotificationResponse?)?.status ?: -1
                return Resource.Success(status)
            }
            val message = (subscriptionRes.content as NotificationResponse?)?.message?: ""
            Resource.Failure(UWWThrowable(message))
        } catch (e: Exception) {
            Resource.Failure(getThrowable(e))
        }
    }

    /**
     * This asks GetFCMToken for the token on each call and does not read the copy saved in
     * DataStoreManager.
     */
    override suspend fun getDeviceToken(): String? {
        return getFCMToken()
    }
}
