/*
 * Holds one key/value pair parsed from JSON by Gson; either field may be null.
 */
package org.mivoto.app.data.model.userprofile.country

import com.google.gson.annotations.SerializedName

data class Country(
        @SerializedName("key")
        val key: String?,
        @SerializedName("value")
        val value: String?
)
