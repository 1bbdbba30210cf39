package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * The call-to-action button of a carousel asset.
 */
data class Cta(
    @SerializedName("title") val title: String?
)
