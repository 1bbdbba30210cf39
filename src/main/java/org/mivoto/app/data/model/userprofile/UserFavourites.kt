/*
 * Gson-mapped wrapper holding an optional status and one user's favourites data.
 */
package org.mivoto.app.data.model.userprofile

import com.google.gson.annotations.SerializedName

data class UserFavourites(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("data") val data: UserFavouritesData?
) {

    companion object {

        /**
         * Leaves status at its default of null and nests userGuid and info into a
         * UserFavouritesData.
         */
        fun initUserFavourites(userGuid: String, info: List<UserFavouriteInfo>) = UserFavourites(
            data = UserFavouritesData(
                userGuid,
                info
            )
        )

    }

}
