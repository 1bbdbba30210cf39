package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * The cover of a listed asset: its poster image, branding text and whether it is a live stream.
 */
data class CoverDetails(
    @SerializedName("poster") val poster: String?,
    @SerializedName("branding") val branding: String?,
    @SerializedName("brightcove_is_live") val brightcoveIsLive: Boolean?
)
