/*
 * Rewrites the device's notification subscription through NotificationsRepository, building each
 * request body from the device token, the stored user GUID, the configured client id and the
 * platform "android". The no-argument invoke resends the currently stored preferences and makes
 * sure the general preference is among them. The favourites overload reads the subscribed event
 * ids and hands them to the third overload, which pairs every id with every favourite. Each path
 * returns early if reading the subscription fails, and turns the subscribe result into
 * Resource.Success(null) or a Failure carrying the repository's throwable.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.notification.NotificationData
import org.mivoto.app.data.model.notification.NotificationPreference
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.model.notification.generalNotificationPreference
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable

class PostNotifications @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager
) {

    /**
     * Resubscribes with the existing preference list; a missing body or missing preferences counts
     * as an empty list, so the request then carries only the general preference.
     */
    suspend operator fun invoke(): Resource<Any?> {
        val subscriptionResponse = notificationsRepository.getSubscription()
        if (subscriptionResponse is Resource.Failure) {
            return Resource.Failure(subscriptionResponse.throwable)
        }

        // To avoid the possibility of unsubscribe us from the general notifications.
        val preferences =
            (subscriptionResponse.data as NotificationsBody?)?.data?.preferences ?: emptyList()

        // Matching is by eventId only, so an existing entry with the general id is kept as it is
        // rather than added a second time.
        val preferencesWithGeneral = if (preferences.any {
                it.eventId == generalNotificationPreference.eventId
            }) {
            preferences
        } else {
            preferences + generalNotificationPreference
        }

        val deviceToken = notificationsRepository.getDeviceToken()
        val userGuid = dataStoreManager.getUserGuid().first()
        val notificationsBody = NotificationsBody(
            data = NotificationData.initNotificationData(
                deviceId = deviceToken,
                userGuid = userGuid,
                clientId = configManager.notificationClientId,
                platform = "android",
                preferences = preferencesWithGeneral
            )
        )
        // Any result that is not a Failure, Loading included, is reported as Success(null).
        return when (val resource = notificationsRepository.subscribe(notificationsBody)) {
            is Resource.Failure -> Resource.Failure(resource.throwable)
            else -> Resource.Success(null)
        }
    }

    /**
     * Unlike the no-argument overload, this reads preferences from the response's content field
     * and keeps only their distinct event ids; when there are none it succeeds without sending
     * anything.
     */
    suspend operator fun invoke(userFavourites: List<UserFavouriteInfo>): Resource<Any?> {
        val subscriptionResponse = notificationsRepository.getSubscription()
        if (subscriptionResponse is Resource.Failure) {
            return Resource.Failure(subscriptionResponse.throwable)
        }

        val preferenceIds =
            (subscriptionResponse.data as NotificationsBody?)?.content?.preferences?.map {
                it.eventId
            }?.distinct() ?: emptyList()

        if (preferenceIds.isEmpty()) {
            return Resource.Success(null)
        }

        return invoke(preferenceIds, userFavourites)
    }

    suspend operator fun invoke(
        subscribedNotificationIds: List<String?>,
        userFavourites: List<UserFavouriteInfo>
    ): Resource<Any?> {
        val deviceToken = notificationsRepository.getDeviceToken()
        val userGuid = dataStoreManager.getUserGuid().first()

        // Both values go into the request body, so if either is missing the call ends before
        // subscribe is reached.
        if (deviceToken == null || userGuid == null) {
            return Resource.Failure(UWWThrowable(""))
        }

        val notificationPreferences = updateNotificationPreferences(
            subscribedNotificationIds,
            userFavourites,
            deviceToken,
            userGuid
        )

        return when (val resource = notificationsRepository.subscribe(notificationPreferences)) {
            is Resource.Failure -> Resource.Failure(resource.throwable)
            else -> Resource.Success(null)
        }
    }

    private fun updateNotificationPreferences(
        subscribedNotificationIds: List<String?>,
        userFavourites: List<UserFavouriteInfo>,
        deviceToken: String,
        userGuid: String
    ): NotificationsBody {
        val general = generalNotificationPreference
        // The general preference is always first and appears once, because the loop below drops
        // its id.
        val notificationsPreferences = mutableListOf<NotificationPreference>(general)
        // Example: ids [G, "a", null, "b"], where G is the general event id, with two favourites
        // give the general preference, then "a" paired with each favourite, then "b" with each,
        // five preferences in all; G and null are skipped.
        subscribedNotificationIds.filter { it != general.eventId }.forEach { notificationId ->
            if (notificationId == null) return@forEach
            userFavourites.forEach {
                val preference = NotificationPreference.initNotificationPreference(
                    eventId = notificationId,
                    sourceObjectId = it.sourceObjectId,
                    assetType = it.assetType
                )
                notificationsPreferences.add(preference)
            }
        }

        return NotificationsBody(
            data = NotificationData.initNotificationData(
                deviceId = deviceToken,
                userGuid = userGuid,
                clientId = configManager.notificationClientId,
                platform = "android",
                preferences = notificationsPreferences
            )
        )
    }
}
