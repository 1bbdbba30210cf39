/*
 * Start and end of a range, kept as raw strings with no date parsing.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

data class DateRange(
	@SerializedName("end")
	val end: String?,
	@SerializedName("start")
	val start: String?
)
