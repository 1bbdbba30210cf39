/*
 * Holds a text description and one string per social network; Gson leaves a field null when its
 * key is missing from the JSON.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

data class Biography(
	@SerializedName("description")
	val description: String?,
	@SerializedName("twitter")
	val twitter: String?,
	@SerializedName("facebook")
	val facebook: String?,
	@SerializedName("instagram")
	val instagram: String?,
	@SerializedName("youtube")
	val youtube: String?,
	@SerializedName("snapchat")
	val snapchat: String?
)
