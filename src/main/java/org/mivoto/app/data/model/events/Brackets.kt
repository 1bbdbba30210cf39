/*
 * Holds an event's main fights and repechage fights as two nullable Fight lists.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class Brackets(
    @SerializedName("fights")
    val fights: List<Fight>?,
    @SerializedName("repechages")
    val repechages: List<Fight>?
)
