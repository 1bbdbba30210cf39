package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName

/**
 * One ranked athlete. rank is read as a number; uwwPoints stays a string.
 */
data class Ranking(
    @SerializedName("rank")
    val rank: Int?,
    @SerializedName("uwwPoints")
    val uwwPoints: String?,
    @SerializedName("person")
    val person: Person?
)
