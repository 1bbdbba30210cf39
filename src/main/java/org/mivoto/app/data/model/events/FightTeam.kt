/*
 * Holds one team's name, alternate name and score, the score kept as a nullable string.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class FightTeam(
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("alternateName") val alternateName: String?,
    @SerializedName("teamScore") val teamScore: String?
)
