/*
 * Gson-mapped model of one scoring round, holding its number, each fighter's technical points and
 * its list of Points entries.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Rounds(
    @SerializedName("round_number") val roundNumber: Int?,
    @SerializedName("fighter1_technicalPoints") val fighter1TechnicalPoints: Int?,
    @SerializedName("fighter2_technicalPoints") val fighter2TechnicalPoints: Int?,
    @SerializedName("points") val points: List<Points>?
)
