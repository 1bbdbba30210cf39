/*
 * Gson fills this root media object with a person and the list read from the thirdlight key;
 * either can be null.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class AthleteMedia(
    @SerializedName("person")
    val person: Person?,
    @SerializedName("thirdlight")
    val thirdLight: List<Thirdlight>?
)
