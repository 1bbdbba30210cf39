/*
 * Gson model for a notification event. The "eventName" key is camelCase while the other keys are
 * snake_case.
 */
package org.mivoto.app.data.model.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationEvent(
        @SerializedName("event_id") val eventId: String?,
        @SerializedName("eventName") val eventName: String?,
        @SerializedName("is_visible") val isVisible: Boolean?,
)
