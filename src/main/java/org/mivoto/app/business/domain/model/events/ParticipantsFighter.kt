/*
 * Holds one fighter's JSON fields as Gson reads them, each mapped by its serialized name, such as
 * "Athlete_Name". Every field is a non-null String, including the draw number, draw rank and rank.
 */
package org.mivoto.app.business.domain.model.events

import com.google.gson.annotations.SerializedName

data class ParticipantsFighter(
    @SerializedName(value = "Athlete_Name")
    val athleteName: String,
    @SerializedName(value = "country_flag")
    val countryFlag: String,
    @SerializedName(value = "country_name")
    val countryName: String,
    @SerializedName(value = "draw_number")
    val drawNumber: String,
    @SerializedName(value = "draw_rank")
    val drawRank: String,
    @SerializedName(value = "photo")
    val photo: String,
    @SerializedName(value = "rank")
    val rank: String
)
