/*
 * Gson model for a response whose body carries one access_token string.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class InPlayerCreateCustomerRes(
    @SerializedName("access_token")
    val accessToken: String
)
