/*
 * Gson builds this from a person object, holding the nested displayname and a string id.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Person(
    @SerializedName("displayname")
    val displayname: Displayname?,
    @SerializedName("id")
    val id: String?
)
