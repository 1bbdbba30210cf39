/*
 * Holds a creation time as two unparsed strings, rfc3339 text and timestamp, so callers must
 * convert them.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class CreatedDate(
    @SerializedName("objectType")
    val objectType: String?,
    @SerializedName("rfc3339")
    val rfc3339: String?,
    @SerializedName("timestamp")
    val timestamp: String?
)
