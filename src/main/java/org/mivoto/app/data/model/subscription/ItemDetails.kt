/*
 * Gson model pairing a subscription_validity flag with a numeric result code.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class ItemDetails(
    @SerializedName("subscription_validity")
    val subscriptionValidity: Boolean = false,
    @SerializedName("code")
    val code: Int
)
