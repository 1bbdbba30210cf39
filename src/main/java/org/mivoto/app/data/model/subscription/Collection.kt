/*
 * Describes one item with its title, amount, action and payment method as read from JSON, where
 * every field but subscriptionValidity is nullable.
 */
package org.mivoto.app.data.model.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * subscriptionValidity is a primitive Boolean, so Gson leaves it false when its key is missing.
 */
@Keep
data class Collection(
    @SerializedName("item_title")
    val itemTitle: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("formatted_amount")
    val formattedAmount: String?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("item_id")
    val itemId: Int?,
    @SerializedName("subscription_validity")
    val subscriptionValidity: Boolean,
    @SerializedName("payment_method_name")
    val paymentMethodName: String?
)
