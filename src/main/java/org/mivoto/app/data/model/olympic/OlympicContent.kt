/*
 * Olympic response root, listing weight categories that each group their fighters.
 */
package org.mivoto.app.data.model.olympic

import com.google.gson.annotations.SerializedName

data class OlympicContent(
    @SerializedName("weightCategoriesData")
    val weightCategoriesData: List<WeightCategoriesData>,
)
