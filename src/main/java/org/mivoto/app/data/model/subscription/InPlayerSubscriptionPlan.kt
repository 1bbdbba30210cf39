/*
 * Gson model for one subscription plan record, mapping snake_case JSON keys such as item_id and
 * expires_at onto camelCase properties.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class InPlayerSubscriptionPlan(
    @SerializedName("id")
    var id: Int,
    @SerializedName("item_id")
    var itemId: Int,
    @SerializedName("access_type")
    val accessType: AccessType,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("item")
    val item: Item,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("expires_at")
    val expiresAt: Long
)
