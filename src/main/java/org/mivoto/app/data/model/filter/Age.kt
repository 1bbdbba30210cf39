/*
 * Gson maps an age group's JSON object, along with its nested styles, onto nullable fields.
 */
package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName

data class Age(
    @SerializedName("agename")
    val agename: String?,
    @SerializedName("age_id")
    val ageId: String?,
    @SerializedName("style")
    val style: List<Style>?
)
