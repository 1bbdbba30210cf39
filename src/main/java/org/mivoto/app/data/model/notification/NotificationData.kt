/*
 * Gson model that bundles a device token, user GUID, client id, platform and preference list under
 * keys such as "devicetoken" and "pref". The companion factory builds it positionally from those
 * five values.
 */
package org.mivoto.app.data.model.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationData(
        @SerializedName("devicetoken") val deviceToken: String?,
        @SerializedName("user_guid") val userGuid: String?,
        @SerializedName("clientid") val clientId: String?,
        @SerializedName("platform") val platform: String?,
        @SerializedName("pref") val preferences: List<NotificationPreference>?,
) {
    companion object {
        /**
         * Arguments pass in declaration order, so deviceId fills deviceToken. Swapping the
         * same-typed String parameters would still compile but would misassign fields.
         */
        fun initNotificationData(
                deviceId: String?,
                userGuid: String?,
                clientId: String?,
                platform: String?,
                preferences: List<NotificationPreference>?,
        ): NotificationData {
            return NotificationData(
                    deviceId,
                    userGuid,
                    clientId,
                    platform,
                    preferences
            )
        }
    }
}
