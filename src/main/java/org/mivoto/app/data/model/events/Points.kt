/*
 * Pairs a fighter id with integer points, second and rsecond values, each read from JSON by Gson.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("points")
    val points: Int,
    @SerializedName("second")
    val second: Int,
    @SerializedName("rsecond")
    val rSecond: Int,
    @SerializedName("fighterId")
    val fighterId: String
)
