/*
 * Wraps a filter response whose list may arrive under either items or item.
 */
package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName

data class FilterList(
    @SerializedName("items")
    val items: List<Filter>?,
    @SerializedName("item")
    val alternateItems: List<Filter>?
)
