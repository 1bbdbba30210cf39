/*
 * Gson model for a validation reply that holds a numeric code and message text.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class PaymentValidateResponse(
    @SerializedName("code")
    val code : Int,
    @SerializedName("message")
    val message : String
)
