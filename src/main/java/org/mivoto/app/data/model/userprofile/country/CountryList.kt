/*
 * Wraps a Gson-parsed response holding a list of Country entries, plus an optional message and
 * status code.
 */
package org.mivoto.app.data.model.userprofile.country

import com.google.gson.annotations.SerializedName

data class CountryList(
        @SerializedName("data")
        val `data`: List<Country> = emptyList(),
        @SerializedName("message")
        val message: String?,
        @SerializedName("statusCode")
        val statusCode: Int?
)
