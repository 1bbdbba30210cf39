/*
 * Holds two optional string fields, wall and branding, parsed from JSON by Gson.
 */
package org.mivoto.app.data.model.watchcenter

import com.google.gson.annotations.SerializedName

data class CustomFieldValuesPlaylist(
    @SerializedName("wall")
    val wall: String?,
    @SerializedName("branding")
    val branding: String?
)
