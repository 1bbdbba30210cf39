/*
 * Gson model of a podium team: names, flag, draw number, final rank, group and event ids.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

/**
 * Ranks and draw numbers are Strings, so they sort as text, not numbers.
 */
data class PodiumTeam(
    @SerializedName("alternateName") val alternateName: String?,
    @SerializedName("countryFlag") val countryFlag: String?,
    @SerializedName("drawNumber") val drawNumber: String?,
    @SerializedName("finalRank") val finalRank: String?,
    @SerializedName("groupName") val groupName: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("sportEventId") val sportEventId: String?,
    @SerializedName("sportEventPoolId") val sportEventPoolId: String?
)
