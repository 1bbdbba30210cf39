/*
 * Groups the fighters of one weight category, which the weightCategory string names.
 */
package org.mivoto.app.data.model.olympic

import com.google.gson.annotations.SerializedName

data class WeightCategoriesData(
    @SerializedName("fighters")
    val fighters: List<Fighter>,
    @SerializedName("weightCategory")
    val weightCategory: String,
)
