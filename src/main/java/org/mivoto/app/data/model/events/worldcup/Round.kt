/*
 * Gson model of a round: dates, title, mat, event, sport, group, two team names and a list of
 * fights of type T.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

/**
 * Needs a TypeToken fixing T, else Gson yields maps.
 */
data class Round<T>(
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("fights") val fights: List<T>?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("matName") val matName: String?,
    @SerializedName("eventName") val eventName: String?,
    @SerializedName("sport") val sport: String?,
    @SerializedName("GroupName") val groupName: String?,
    @SerializedName("Team1") val team1: String?,
    @SerializedName("Team2") val team2: String?,
)
