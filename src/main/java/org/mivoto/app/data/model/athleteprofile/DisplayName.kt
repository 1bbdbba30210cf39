/*
 * Holds the name variants for display, each nullable.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property fullName maps to the lowercase JSON key fullname.
 */
data class DisplayName(
	@SerializedName("firstname")
	val firstname: String?,
	@SerializedName("fullname")
	val fullName: String?,
	@SerializedName("lastname")
	val lastname: String?,
	@SerializedName("shortname")
	val shortname: String?
)
