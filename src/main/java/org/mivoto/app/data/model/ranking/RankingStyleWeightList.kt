package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName

/**
 * The ranking styles from Remote Config; items is null when the key is missing.
 */
data class RankingStyleWeightList(
    @SerializedName("items")
    val items: List<RankingStyleWeights>?
)
