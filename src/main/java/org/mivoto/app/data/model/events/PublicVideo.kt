/*
 * Describes a video by provider, provider id and URL, all nullable strings read from JSON.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class PublicVideo(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("url")
    val url: String?
)
