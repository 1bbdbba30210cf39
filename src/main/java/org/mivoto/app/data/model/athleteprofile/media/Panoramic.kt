/*
 * Has the same fields as Default; width and height are nullable Ints, so a missing dimension reads
 * as null rather than zero.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Panoramic(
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
