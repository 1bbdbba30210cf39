package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * The item a plan sells; a missing title reads as null despite its non-null type.
 */
data class Item(
    @SerializedName("title")
    val title: String
)
