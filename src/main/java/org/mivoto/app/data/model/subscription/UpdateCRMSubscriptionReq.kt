/*
 * Gson request envelope that nests an UpdateSubscriptionReq under the data key.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class UpdateCRMSubscriptionReq(
    @SerializedName("data")
    val data: UpdateSubscriptionReq
)
