/*
 * Because data is typed Any?, Gson fills it with generic maps, lists, strings, numbers or booleans
 * rather than a specific class.
 */
package org.mivoto.app.data.model.athleteprofile.media

import com.google.gson.annotations.SerializedName

data class Overlay(
    @SerializedName("data")
    val `data`: Any?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("objectType")
    val objectType: String?
)
