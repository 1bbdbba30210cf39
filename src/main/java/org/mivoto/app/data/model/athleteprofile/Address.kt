/*
 * Holds an address's city and country, both nullable when the JSON omits them.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

data class Address(
	@SerializedName("city")
	val city: String?,
	@SerializedName("country")
	val country: String?
)
