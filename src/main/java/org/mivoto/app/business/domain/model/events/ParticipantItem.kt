/*
 * Wraps a list of fighter entries that Gson reads from a JSON "fighters" array.
 */
package org.mivoto.app.business.domain.model.events

import com.google.gson.annotations.SerializedName

data class ParticipantItem(
    @SerializedName(value = "fighters")
    val fighters: List<ParticipantsFighter>
)
