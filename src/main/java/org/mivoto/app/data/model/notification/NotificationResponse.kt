/*
 * Gson model for a notification reply, which reads its message from the capitalized "Msg" key.
 */
package org.mivoto.app.data.model.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationResponse(
        @SerializedName("status") val status: Int?,
        @SerializedName("Msg") val message: String?,
)
