/*
 * Wraps the notification_settings JSON array; the list stays null when that key is absent.
 */
package org.mivoto.app.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationsSettingsList(
    @SerializedName("notification_settings") val notificationEvents: List<NotificationEvent>?,
)
