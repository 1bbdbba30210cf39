/*
 * One favourite entry: a source object id, an asset type, a name and an image path, mapped from
 * snake_case JSON keys. @Parcelize generates the Parcelable code, so it can travel in a Bundle or
 * Intent.
 */
package org.mivoto.app.data.model.userprofile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFavouriteInfo(
    @SerializedName("source_object_id") val sourceObjectId: String?,
    @SerializedName("asset_type") val assetType: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("image_path") val imagePath: String?
) : Parcelable {

    companion object {

        /**
         * Passes each argument through unchanged, nulls included, so it behaves the same as
         * calling the constructor with named arguments.
         */
        fun initUserFavouriteInfo(
            sourceObjectId: String?,
            assetType: Int?,
            name: String?,
            imagePath: String?
        ): UserFavouriteInfo {
            return UserFavouriteInfo(
                sourceObjectId = sourceObjectId,
                assetType = assetType,
                name = name,
                imagePath = imagePath
            )
        }

    }

}
