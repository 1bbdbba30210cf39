package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.athleteprofile.DisplayName

/**
 * An athlete's extra details in the entity list; maxWeight stays a string. Any field is null when
 * its key is missing.
 */
data class AdditionalInfo(
    @SerializedName("audience") val audience: String?,
    @SerializedName("displayname") val displayName: DisplayName?,
    @SerializedName("maxWeight") val maxWeight: String?,
    @SerializedName("sport") val sport: String?
)
