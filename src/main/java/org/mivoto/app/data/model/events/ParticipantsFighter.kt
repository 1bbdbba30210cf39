/*
 * Describes one fighter parsed by Gson, mapping mixed-case wire keys such as Athlete_Name to
 * camelCase properties; rank, draw rank and draw number stay strings as sent.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class ParticipantsFighter(
    @SerializedName("Athlete_Name")
    val athleteName: String,
    @SerializedName("country_flag")
    val countryFlag: String,
    @SerializedName("country_name")
    val countryName: String,
    @SerializedName("draw_number")
    val drawNumber: String,
    @SerializedName("draw_rank")
    val drawRank: String,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("rank")
    val rank: String
)
