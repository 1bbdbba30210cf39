/*
 * Gson model with a nullable message and a statusCode that is read as a string.
 */
package org.mivoto.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class UpdatePlanRes(
    @SerializedName("message")
    val message: String?,
    @SerializedName("statusCode")
    val statusCode: String?
)
