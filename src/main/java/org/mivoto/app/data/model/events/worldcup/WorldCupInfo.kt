/*
 * Gson model of a whole world cup event, tying groups, podium and sports to rounds of TeamFight
 * matches; any absent key stays null.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

data class WorldCupInfo(
    @SerializedName("groups") val groups: List<Group>?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("podium") val podium: List<PodiumTeam>?,
    @SerializedName("rounds") val rounds: List<Round<TeamFight>>?,
    @SerializedName("sports") val sports: Sports?,
)
