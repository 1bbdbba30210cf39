/*
 * Gson maps a style's JSON, including its nested weight categories, with shortname stored as
 * shortName.
 */
package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName

data class Style(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("shortname")
    val shortName: String?,
    @SerializedName("weightcategories")
    val weightCategories: List<Weight>?
)
