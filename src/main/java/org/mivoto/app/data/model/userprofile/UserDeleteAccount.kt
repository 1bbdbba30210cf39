/*
 * Gson-mapped reply with a message, an untyped data payload and a numeric status code.
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

data class UserDeleteAccount(
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: Any?,
    @SerializedName("statusCode") val statusCode: Int?
)
