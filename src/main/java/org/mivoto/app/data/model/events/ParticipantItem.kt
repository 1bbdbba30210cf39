/*
 * Wraps a nullable list of fighters read from JSON by Gson.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class ParticipantItem(
    @SerializedName("fighters")
    val fighters: List<ParticipantsFighter>?
)
