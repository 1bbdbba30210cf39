/*
 * Builds the notification-settings screen state as a Flow. It emits Loading, reads the configured
 * event list from ConfigManager, fetches the user's subscription from NotificationsRepository and
 * marks each configured event as subscribed or not. Missing config or a failed subscription fetch
 * ends the flow with one Failure; otherwise a single Success carries the favourites and one row
 * per configured event.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.ui.notification.NotificationItemUiState
import org.mivoto.app.ui.notification.NotificationScreenUiState

class GetNotificationSettings @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val configManager: ConfigManager
) {

    /**
     * Nothing runs until the flow is collected, and each collection repeats the Loading emission,
     * the config read and the subscription fetch.
     */
    operator fun invoke(userFavourites: List<UserFavouriteInfo>): Flow<Resource<NotificationScreenUiState>> = flow {
        emit(Resource.Loading())
        // Computed once and passed to every row, so rows differ only in id, name, subscription,
        // visibility and divider.
        val isFavouriteEventsAdded = userFavourites.isNotEmpty()

        val notificationSettingsList = configManager.getNotificationSettingsList()
        // A null settings list emits Failure and returns, so no subscription fetch is made.
        val settings = notificationSettingsList ?: run {
            emit(Resource.Failure(UWWThrowable("")))
            return@flow
        }

        val resource = notificationsRepository.getSubscription()
        // Only Failure stops here; any other resource falls through, and null data yields no
        // subscribed ids.
        if (resource is Resource.Failure) {
            emit(Resource.Failure(resource.throwable))
            return@flow
        }

        val notificationsBody = resource.data
        // distinct drops repeated event ids; the list is only used for contains checks.
        val subscribedEventIds = notificationsBody
            ?.content
            ?.preferences
            ?.map { it.eventId }
            ?.distinct()
            ?: emptyList()

        // Only the last event row shows the divider
        val lastEventIndex = settings.notificationEvents?.let { it.size - 1 } ?: 0

        // Example: three configured events give lastEventIndex 2, so only the row at index 2 gets
        // true as its last argument. A null eventId gives an empty id and is never marked
        // subscribed.
        val userNotificationSettingsList =
            settings.notificationEvents?.mapIndexed { index, event ->
                NotificationItemUiState(
                    event.eventId.orEmpty(),
                    event.eventName.orEmpty(),
                    isFavouriteEventsAdded,
                    event.eventId?.let { id ->
                        subscribedEventIds.contains(id)
                    } ?: false,
                    event.isVisible ?: false,
                    index == lastEventIndex
                )
            }

        emit(
            Resource.Success(
                NotificationScreenUiState(
                    userFavourites,
                    userNotificationSettingsList ?: emptyList()
                )
            )
        )
    }.catch {
        // Exceptions thrown above, including from the config read or repository call, become a
        // Failure through getThrowable instead of reaching the collector.
        emit(Resource.Failure(getThrowable(it)))
    }
}
