/*
 * Gson-parsed notifications response: optional status code plus NotificationData under the data or
 * content key.
 */
package org.mivoto.app.data.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationsBody(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val data: NotificationData?,
    @SerializedName("content") val content: NotificationData? = null,
)
