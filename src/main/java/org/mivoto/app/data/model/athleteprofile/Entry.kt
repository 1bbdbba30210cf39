/*
 * One entrant row with country, person, first and last name, and points.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * The JSON key CountryCode starts with a capital letter, unlike the other keys, and uwwPoints is
 * read as a string, not a number.
 */
data class Entry(
	@SerializedName("countryName")
	val countryName: String?,
	@SerializedName("CountryCode")
	val countryCode: String?,
	@SerializedName("person")
	val person: String?,
	@SerializedName("firstname")
	val firstName: String?,
	@SerializedName("lastname")
	val lastName: String?,
	@SerializedName("uwwPoints")
	val uwwPoints: String?
)
