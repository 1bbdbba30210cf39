package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * One filter group of a listing widget with its options; any field may be null.
 */
data class Filter(
    @SerializedName("name") val name: String?,
    @SerializedName("is_visible") val isVisible: Boolean?,
    @SerializedName("items") val items: List<CommanFilterProperty>?,
    @SerializedName("order") val order: Int?
)
