/*
 * Holds one fighter's entry from the Olympic JSON, with every value kept as a String, including
 * numeric-looking ones such as rank, drawRank and uwwPoint, which need parsing before numeric
 * comparison. Gson fills these fields by reflection, so a missing key can leave a property null
 * despite its non-null type.
 */
package org.mivoto.app.data.model.olympic

import com.google.gson.annotations.SerializedName

/**
 * Each property name repeats its JSON key exactly, including short upper-case keys such as CP and
 * VT.
 */
data class Fighter(
    @SerializedName("CP")
    val CP: String,
    @SerializedName("ST")
    val ST: String,
    @SerializedName("TP")
    val TP: String,
    @SerializedName("TPGvn")
    val TPGvn: String,
    @SerializedName("TeamRankPts")
    val TeamRankPts: String,
    @SerializedName("VT")
    val VT: String,
    @SerializedName("athenaPrintId")
    val athenaPrintId: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("drawRank")
    val drawRank: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("preferedName")
    val preferedName: String,
    @SerializedName("rank")
    val rank: String,
    @SerializedName("sportEventId")
    val sportEventId: String,
    @SerializedName("sportEventTeamId")
    val sportEventTeamId: String,
    @SerializedName("teamAlternateName")
    val teamAlternateName: String,
    @SerializedName("teamName")
    val teamName: String,
    @SerializedName("uwwPoint")
    val uwwPoint: String,
)
