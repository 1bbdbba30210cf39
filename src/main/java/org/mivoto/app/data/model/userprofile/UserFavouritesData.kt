/*
 * Pairs a user guid with that user's list of favourite entries, read from "user_guid" and
 * "fav_info".
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

data class UserFavouritesData(
    @SerializedName("user_guid") val userGuid: String?,
    @SerializedName("fav_info") val info: List<UserFavouriteInfo>?
)
