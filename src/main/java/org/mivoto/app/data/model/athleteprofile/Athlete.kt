/*
 * Athlete record read from JSON, whose profile holds a list of HydraMember entries; every field is
 * nullable.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

data class Athlete(
	@SerializedName("context")
	val context: String?,
	@SerializedName("profile")
	val profile: List<HydraMember>?,
	@SerializedName("id")
	val id: String?,
	@SerializedName("type")
	val type: String?
)
