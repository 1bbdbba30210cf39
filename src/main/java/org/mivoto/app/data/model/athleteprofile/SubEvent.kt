/*
 * Describes a sub-event read by Gson from JSON, carrying its own id, code, name, audience, sport,
 * type and weight.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * The nested Event links each sub-event to its parent; all fields may be null.
 */
data class SubEvent(
    @SerializedName("audience")
    val audience: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("event")
    val event: Event?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("maxWeight")
    val maxWeight: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sport")
    val sport: String?,
    @SerializedName("type")
    val type: String?
)
