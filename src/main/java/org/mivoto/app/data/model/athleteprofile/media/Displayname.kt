/*
 * Wraps only the lastname key of a person's display name.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Displayname(
    @SerializedName("lastname")
    val lastname: String?
)
