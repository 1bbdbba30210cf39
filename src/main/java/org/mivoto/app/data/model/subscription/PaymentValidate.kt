/*
 * Gson request body that sends a nullable receipt string together with the item id and access fee
 * id.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class PaymentValidate(
    @SerializedName("receipt")
    val receipt : String?,
    @SerializedName("item_id")
    val itemId : Int,
    @SerializedName("access_fee_id")
    val accessFeeId : Int
)
