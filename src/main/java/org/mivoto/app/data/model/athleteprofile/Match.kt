/*
 * Holds one match read from JSON by Gson, pairing two Entry objects with the point, round, type
 * and victory fields recorded for it.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * Point fields arrive as strings rather than numbers, and the JSON key end is renamed to endDate;
 * every property is nullable, so any key may be missing from the response.
 */
data class Match(
    @SerializedName("classificationPoints1") val classificationPoints1: String?,
    @SerializedName("classificationPoints2") val classificationPoints2: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("round") val round: String?,
    @SerializedName("technicalPoints1") val technicalPoints1: String?,
    @SerializedName("technicalPoints2") val technicalPoints2: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("victoryType") val victoryType: String?,
    @SerializedName("entry1") val entry1: Entry?,
    @SerializedName("entry2") val entry2: Entry?,
    @SerializedName("end") val endDate: String?,
    @SerializedName("videoId") val videoId: String?,
    @SerializedName("contentSourceId") val contentSourceId: String?
)
