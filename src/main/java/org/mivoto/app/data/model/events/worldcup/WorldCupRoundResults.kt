/*
 * Holds rounds typed with Fight, not TeamFight; null when rounds is absent.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.events.Fight

data class WorldCupRoundResults(
    @SerializedName("rounds") val rounds: List<Round<Fight>>?,
)
