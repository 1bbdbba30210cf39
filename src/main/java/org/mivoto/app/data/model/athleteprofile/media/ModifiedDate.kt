/*
 * Same shape as CreatedDate but for the modification time; both time strings stay unparsed.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class ModifiedDate(
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("rfc3339")
    val rfc3339: String?,
    @SerializedName("timestamp")
    val timestamp: String?
)
