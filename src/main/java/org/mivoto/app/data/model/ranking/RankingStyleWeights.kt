package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.filter.Weight

/**
 * One ranking style tab with its weight categories; any field may be null.
 */
data class RankingStyleWeights(
    @SerializedName("name")
    val name: String?,
    @SerializedName("shortname")
    val shortName: String?,
    @SerializedName("weightcategories")
    val weightCategories: List<Weight>?
)
