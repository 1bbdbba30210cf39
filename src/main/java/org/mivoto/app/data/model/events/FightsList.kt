/*
 * Groups fights, per-team scores, brackets and podium from one JSON object; each part is nullable,
 * so any may be absent.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class FightsList(
    @SerializedName("fights") val fights: List<Fight>?,
    @SerializedName("teamScore") val teamScore: List<FightTeam>?,
    @SerializedName("brackets") val brackets: Brackets?,
    @SerializedName("podium") val podium: Podium?
)
