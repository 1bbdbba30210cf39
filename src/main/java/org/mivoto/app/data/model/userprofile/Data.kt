package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

/**
 * The user profile as the profile endpoints return it, with the keys UpdateUserRequest sends.
 * Every field is null when its key is missing.
 */
data class Data(
    @SerializedName("country") val country: String?,
    @SerializedName("dotNotBulkEmail") val dotNotBulkEmail: Boolean?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("mobileNumber") val mobileNumber: String?,
    @SerializedName("uww_azureb2cguid") val uwwAzureb2cguid: String?,
    @SerializedName("uww_favoritewrestlingtypecode") val uwwFavoritewrestlingtypecode: String?
)
