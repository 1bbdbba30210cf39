/*
 * Describes one podium entry parsed by Gson; rank here is an Int, unlike the string ranks in
 * ParticipantsFighter, and every field is nullable.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class PodiumRanking(
    @SerializedName("fullName")
    val fullName: String?,

    @SerializedName("personPhoto")
    val personPhotoUrl: String?,

    @SerializedName("teamCountryFlag")
    val teamCountryFlag: String?,

    @SerializedName("rank")
    val rank: Int?,

    @SerializedName("teamAlternateName")
    val teamAlternateName: String?,

    @SerializedName("athenaPrintId")
    val athenaPrintId: String?
)
