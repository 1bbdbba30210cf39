package org.mivoto.app.business.domain.model.list

object AssetUtils {
    /**
     * Determines the asset type based on the given asset type ID.
     *
     * @param assetTypeId The asset type ID.
     * @return The corresponding AssetType enum value.
     */
    fun getAssetType(assetTypeId: Int?): AssetType {
        // A null ID, or one matched by no branch below, yields UNKNOWN rather than failing, so
        // callers always get a value.
        return when (assetTypeId) {
            AssetType.ARTICLE.typeId -> AssetType.ARTICLE
            AssetType.VIDEOS.typeId -> AssetType.VIDEOS
            AssetType.EVENTS.typeId -> AssetType.EVENTS
            AssetType.ATHLETE.typeId -> AssetType.ATHLETE
            AssetType.COUNTRY.typeId -> AssetType.COUNTRY
            else -> AssetType.UNKNOWN
        }
    }
}
