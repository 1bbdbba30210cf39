package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * Built from the email, old and new password in that order.
 */
data class ChangePasswordRequest(
    @SerializedName("email") val email: String?,
    @SerializedName("oldPassword") val oldPassword: String?,
    @SerializedName("newPassword") val newPassword: String?
)
