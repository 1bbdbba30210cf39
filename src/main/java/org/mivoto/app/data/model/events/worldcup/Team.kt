/*
 * Gson reads one team's standings record from the world cup JSON into this class, matching fields
 * by their JSON keys rather than by the Kotlin property names.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null. The key GroupName is
 * capitalized, and point maps to a String named points while the other point counts are Int.
 */
data class Team(
    @SerializedName("alternateName") val alternateName: String?,
    @SerializedName("classificationPoint") val classificationPoint: Int?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("drawNumber") val drawNumber: Int?,
    @SerializedName("teamPoint") val teamPoint: Int?,
    @SerializedName("victoryPoint") val victoryPoint: Int?,
    @SerializedName("fightId") val fightId: String?,
    @SerializedName("GroupName") val groupName: String?,
    @SerializedName("groupRank") val groupRank: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("point") val points: String?,
)
