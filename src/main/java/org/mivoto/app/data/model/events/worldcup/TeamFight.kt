/*
 * Holds one match as home and away Team records, either of which may be null.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

data class TeamFight(
    @SerializedName("away") val awayTeam: Team?,
    @SerializedName("home") val homeTeam: Team?,
)
