/*
 * Backs the settings screen by exposing the visible, ordered menu items from the config, deleting
 * the account and resetting push notification registrations. removeUserNotification suspends on
 * the IO dispatcher. It removes the device's notification registrations, then subscribes again to
 * the general event through generalNotification. deleteUser collects the repository flow in
 * viewModelScope, toggling loading and posting a user-facing message to successMs or failedMs.
 */
package org.mivoto.app.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

import org.mivoto.app.business.domain.repository.NotificationsRepository
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.interactor.PostNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.notification.NotificationData
import org.mivoto.app.data.model.notification.NotificationPreference
import org.mivoto.app.data.model.notification.NotificationsBody
import org.mivoto.app.data.model.setting.SettingItem
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.IoDispatcher

class SettingViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager,
    val configManager: ConfigManager,
    private val notificationsRepository: NotificationsRepository,
    private val userProfileRepository: UserProfileRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val postNotifications: PostNotifications,
) : BaseViewModel() {

    /**
     * Written with value, which needs the main thread, so it is set only from the viewModelScope
     * coroutine in deleteUser.
     */
    private val _failedMs = MutableLiveData<String>()
    private val _successMs = MutableLiveData<String>()

    val failedMs: LiveData<String>
        get() = _failedMs

    val successMs: LiveData<String>
        get() = _successMs

    /**
     * Computed once on first access, so later changes to the config list are not seen. Items whose
     * visible is false or null are dropped, and sortedBy is stable, so items with equal order keep
     * their config order.
     */
    val settingMenuItems: List<SettingItem> by lazy { configManager.settingMenuList.filter { item ->
        item.visible == true
    }.sortedBy { it.order } }

    /**
     * The delete flag is passed unchanged to the repository. Callers must be in a coroutine.
     */
    suspend fun removeUserNotification(delete: Boolean) {
        withContext(ioDispatcher) {
            val fcmToken = notificationsRepository.getDeviceToken()
            // first() reads the currently stored user id and stops collecting.
            val userId = dataStoreManager.getUserGuid().first()

            // Preferences is null here, so the removal body names no events.
            val notificationBody = NotificationsBody(
                data = NotificationData.initNotificationData(
                    fcmToken,
                    userId,
                    configManager.notificationClientId,
                    "android",
                    null
                )
            )
            notificationsRepository.removeUserNotifications(delete, notificationBody)
            // Runs after the removal in the same IO context, so the device ends up subscribed to
            // the general event again.
            generalNotification()
        }
    }

    /**
     * Called only from removeUserNotification, so it inherits the IO dispatcher. It builds one
     * preference: event "general", language "en", an empty sourceObjectId and international 0.
     */
    private suspend fun generalNotification() {
        val fcmToken = notificationsRepository.getDeviceToken()
        val userId = dataStoreManager.getUserGuid().first()
        val notificationBody = NotificationsBody(
            data = NotificationData.initNotificationData(
                fcmToken,
                userId,
                configManager.notificationClientId,
                "android",
                preferences = listOf(
                    NotificationPreference.initNotificationPreference(
                        eventId = "general",
                        language = "en",
                        sourceObjectId = "",
                        assetType = null,
                        international = 0
                    )
                )
            )
        )
        val result = notificationsRepository.subscribe(notificationBody)
        when (result) {
            is Resource.Failure -> Resource.Failure(result.throwable)
            else -> Resource.Success(null)
        }

    }

    /**
     * Deletes the user account.
     */
    fun deleteUser() {
        // The collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            userProfileRepository.deleteUserAccount().collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        loading(true)
                    }

                    is Resource.Success -> {
                        loading(false)
                        _successMs.value = "Account Deleted Successfully."
                    }

                    is Resource.Failure -> {
                        loading(false)
                        // A code of 404 maps to "Server error." Any other code, or a null
                        // throwable, falls to the generic message.
                        when (result.throwable?.code) {
                            404 -> {
                                _failedMs.value = "Server error."
                            }

                            else -> {
                                _failedMs.value = "Something went worng."
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

}
