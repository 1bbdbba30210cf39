package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName

/**
 * One weight category; maxWeight stays a string. Gson leaves any key missing from the JSON as
 * null here.
 */
data class Weight(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("maxweight")
    val maxWeight: String?
)
