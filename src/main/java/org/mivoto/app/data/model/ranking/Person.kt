package org.mivoto.app.data.model.ranking

import com.google.gson.annotations.SerializedName

/**
 * The ranked athlete; noc is the three-letter country code.
 */
data class Person(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("noc")
    val noc: String?,
    @SerializedName("profilePicture")
    val profilePicture: String?
)
