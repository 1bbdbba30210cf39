/*
 * Holds the cover media's URL, type, embed, video ID and wall as nullable properties that Gson
 * fills from JSON.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class CoverDetails(
    @SerializedName("Url") val url: String?,
    @SerializedName("Type") val type: Int?,
    @SerializedName("Embed") val embed: String?,
    @SerializedName("VideoId") val videoID: String?,
    @SerializedName("wall") val wall: String?,
)
