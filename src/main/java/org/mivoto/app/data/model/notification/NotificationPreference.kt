package org.mivoto.app.data.model.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One subscribed notification: the event (topic) id, its language and, for favourites, the
 * favourite's source object id and asset type. Gson leaves out null fields when sending.
 */
@Keep
data class NotificationPreference(
        @SerializedName("event_id") val eventId: String?,
        @SerializedName("language") val language: String?,
        @SerializedName("source_object_id") val sourceObjectId: String?,
        @SerializedName("asset_type") val assetType: Int?,
        @SerializedName("international") val international: Int?,
) {
    companion object {
        /**
         * Arguments pass to the constructor by position; language and international default to
         * null.
         */
        fun initNotificationPreference(
                eventId: String?,
                language: String? = null,
                sourceObjectId: String?,
                assetType: Int?,
                international: Int? = null,
        ): NotificationPreference {
            return NotificationPreference(
                    eventId,
                    language,
                    sourceObjectId,
                    assetType,
                    international
            )
        }
    }
}
