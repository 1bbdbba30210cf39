package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName

/**
 * The ranked athletes of one style and weight; null when the key is missing.
 */
data class RankingList(
    @SerializedName("ranking")
    val rankingList: List<Ranking>?
)
