/*
 * Gson-mapped reply wrapping a Data payload with a message and a numeric status code.
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

data class UserEditResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: Int?
)
