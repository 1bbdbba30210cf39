/*
 * Holds one access entry read from JSON by Gson: a name, a period and an integer quantity.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccessType(
    @SerializedName("name")
    val name: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("quantity")
    val quantity: Int
)
