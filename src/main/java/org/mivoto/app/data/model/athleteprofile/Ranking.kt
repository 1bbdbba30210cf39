/*
 * Holds one ranking record read from JSON by Gson, with its date range kept in a nested DateRange.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * Rank, previous rank and id are Int, but uwwPoints and maxWeight stay strings; every property is
 * nullable.
 */
data class Ranking(
    @SerializedName("audience") val audience: String?,
    @SerializedName("current") val current: Boolean?,
    @SerializedName("dateRange") val dateRange: DateRange?,
    @SerializedName("id") val id: Int?,
    @SerializedName("maxWeight") val maxWeight: String?,
    @SerializedName("previousRank") val previousRank: Int?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("sport") val sport: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("uwwPoints") val uwwPoints: String?
)
