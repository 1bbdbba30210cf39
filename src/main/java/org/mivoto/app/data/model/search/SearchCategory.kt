/*
 * Gson-mapped search category: snake_case JSON keys feed camelCase properties, and any key missing
 * from the JSON leaves its nullable property null.
 */
package org.mivoto.app.data.model.search

import com.google.gson.annotations.SerializedName

data class SearchCategory(
    @SerializedName("category_id")
    val categoryId: Int?,
    @SerializedName("category_title")
    val categoryTitle: String?,
    @SerializedName("category_value")
    val categoryValue: String?,
    @SerializedName("category_selected")
    val categorySelected: Boolean?
)
