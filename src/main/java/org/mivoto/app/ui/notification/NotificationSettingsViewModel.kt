/*
 * Loads the user's favourites, passes their info to the notification settings request, and exposes
 * the resulting per-item UI states for display. Data flows loadTrigger → favourites → settings → a
 * mediator holding the screen state → items. All chains are lazy, so no request starts until items
 * is first used. Toggling edits the held screen state, and save posts the chosen ids from that
 * same state.
 */
package org.mivoto.app.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import javax.inject.Inject
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.interactor.GetNotificationSettings
import org.mivoto.app.business.interactor.PostNotifications
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event

class NotificationSettingsViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val postNotifications: PostNotifications,
    private val getNotificationSettings: GetNotificationSettings
) : BaseViewModel() {
    /**
     * Starts holding Unit, so the favourites request runs once on first observation; each new
     * value would re-run it through switchMap.
     */
    private val loadTrigger = MutableLiveData(Unit)

    private val userFavouritesResource by lazy {
        loadTrigger.switchMap {
            userProfileRepository.getUserFavourites().asLiveData()
        }
    }

    // Loading states of the favourites are skipped before the settings are requested
    private val resource by lazy {
        userFavouritesResource.asFlow().filter { it !is Resource.Loading }.asLiveData()
            .switchMap {
                // If the favourites carry no data (for example a failure with null data), the
                // settings are requested with an empty list.
                getNotificationSettings(
                    it.data?.data?.info ?: emptyList()
                ).asLiveData()
            }
    }

    private val notificationScreenUiState: MutableLiveData<NotificationScreenUiState?> by lazy {
        MediatorLiveData<NotificationScreenUiState?>().apply {
            // Success and Failure both store their data, so a failure with null data clears the
            // items; Loading only shows progress and keeps the last state.
            addSource(resource) {
                when (it) {
                    is Resource.Success -> {
                        value = it.data
                        loading(false)
                    }
                    is Resource.Failure -> {
                        value = it.data
                        loading(false)
                    }
                    is Resource.Loading -> {
                        loading(true)
                    }
                }

                if (it !is Resource.Loading) {
                    value = it.data
                }
            }
        }
    }

    val items: LiveData<List<NotificationItemUiState>?> by lazy {
        notificationScreenUiState.map { it?.notificationItemUiStates }
    }

    /**
     * Toggles the given object in place, then swaps it into a copied list by matching id so
     * observers of items get a new value; if no state is held yet, it stays null.
     */
    fun toggleNotificationSetting(notificationItemUiState: NotificationItemUiState): NotificationItemUiState {
        notificationItemUiState.toggle()
        notificationScreenUiState.value = notificationScreenUiState.value?.let { state ->
            state.copy(
                notificationItemUiStates = state.notificationItemUiStates.map {
                    if (it.id == notificationItemUiState.id) notificationItemUiState else it
                }
            )
        }
        return notificationItemUiState
    }

    fun save() {
        viewModelScope.launch {
            loading(true)
            val notificationScreenUiState: NotificationScreenUiState =
                notificationScreenUiState.value ?: run {
                    loading(false)
                    return@launch
                }

            // Only items both enabled and selected are sent: of one disabled selected item and one
            // enabled selected item, just the second id is posted.
            postNotifications(
                notificationScreenUiState.notificationItemUiStates
                    .filter { it.enabled && it.selected }
                    .map { it.id },
                notificationScreenUiState.userFavourites
            ).apply {
                when (this) {
                    is Resource.Success -> {
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        // A failure emits a one-shot error event with a fixed message, while a
                        // Loading result leaves the loading flag on.
                        _failedRequestEvent.postValue(Event("Some Error Occurred"))
                    }
                    is Resource.Loading -> {
                    }
                }
            }
        }
    }

}
