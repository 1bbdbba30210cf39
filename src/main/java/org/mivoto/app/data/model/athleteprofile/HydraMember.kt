/*
 * Holds one athlete profile read from JSON by Gson, with biography, display name, ranking and
 * result entries kept in their own nested types.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * All properties except entries are nullable, so those JSON keys may be absent; the JSON keys
 * displayname and entry are renamed to displayName and entries.
 */
data class HydraMember(
    @SerializedName("athenaPrintId") val athenaPrintId: String?,
    @SerializedName("biography") val biography: Biography?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("displayname") val displayName: DisplayName?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("noc") val noc: String?,
    @SerializedName("profilePicture") val profilePicture: String?,
    @SerializedName("ranking") val ranking: Ranking?,
    @SerializedName("entry") val entries: List<ResultItem>
)
