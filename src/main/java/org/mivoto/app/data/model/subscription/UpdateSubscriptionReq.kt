/*
 * Gson request body for a subscription change in which every field is nullable, and Gson's default
 * serialization leaves null fields out of the JSON.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class UpdateSubscriptionReq(
    @SerializedName("captcha")
    val captcha: String?,
    @SerializedName("is_app")
    val isApp: Int?,
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("fee_id")
    val feeId: String?,
    @SerializedName("type")
    val type: String?
)
