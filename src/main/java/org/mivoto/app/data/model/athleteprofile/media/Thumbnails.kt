/*
 * Groups the thumbnail variants that Gson reads from JSON; only default, panoramic and preview get
 * typed shapes.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever Gson builds for that key, such as a map, list, number or string,
 * so callers must cast them.
 */
data class Thumbnails(
    @SerializedName("blurred")
    val blurred: Any?,
    @SerializedName("default")
    val default: Default?,
    @SerializedName("medium")
    val medium: Any?,
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("panoramic")
    val panoramic: Panoramic?,
    @SerializedName("preview")
    val preview: Preview?,
    @SerializedName("smartcrop")
    val smartcrop: Any?,
    @SerializedName("smartcropsmall")
    val smartcropsmall: Any?,
    @SerializedName("tiny")
    val tiny: Any?
)
