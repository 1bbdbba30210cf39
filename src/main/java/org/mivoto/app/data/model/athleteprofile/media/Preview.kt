/*
 * Holds one preview entry that Gson reads from JSON, matching each nullable field to the key named
 * in its annotation.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Preview(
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
