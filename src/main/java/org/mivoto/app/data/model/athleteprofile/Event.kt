/*
 * An event with its name, type, continent and series, nesting Address for the place and DateRange
 * for the dates.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * Here id is a nullable Int, while Athlete keeps its id as a String.
 */
data class Event(
	@SerializedName("address")
	val address: Address?,
	@SerializedName("continent")
	val continent: String?,
	@SerializedName("dateRange")
	val dateRange: DateRange?,
	@SerializedName("eventSerie")
	val eventSerie: String?,
	@SerializedName("id")
	val id: Int?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("type")
	val type: String?
)
