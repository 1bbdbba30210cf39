/*
 * Describes one image by url and pixel width and height, with the estimate flag kept as read from
 * JSON; every field is nullable.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Default(
    @SerializedName("estimate")
    val estimate: Boolean?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("width")
    val width: Int?
)
