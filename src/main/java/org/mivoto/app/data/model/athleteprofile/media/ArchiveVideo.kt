/*
 * Gson maps an archive video's JSON keys onto these nullable fields, so any key missing from the
 * JSON leaves null.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class ArchiveVideo(
    @SerializedName("field_identifier")
    val fieldIdentifier: List<String>?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String?
)
