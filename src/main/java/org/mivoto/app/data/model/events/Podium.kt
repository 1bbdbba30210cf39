/*
 * Groups podium rankings with a completion flag; both stay null when the JSON omits them.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Podium(
    @SerializedName("ranking")
    val rankings: List<PodiumRanking>?,

    @SerializedName("isCompleted")
    val isCompleted: Boolean?
)
