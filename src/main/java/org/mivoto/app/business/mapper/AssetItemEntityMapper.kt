/*
 * Builds the list-level AssetItem model from two source shapes: layout builder asset entities and
 * watch center playlist entities. Both methods fill the same fields and use empty-string or false
 * defaults for missing values. Each keeps the raw publish timestamp in date and a reformatted copy
 * in publishedDate. They differ in the expected timestamp pattern and in where the image, branding
 * and live flag are read from.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.layoutbuilder.AssetItemEntity
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.model.watchcenter.PlaylistAssetItemEntity
import org.mivoto.app.utils.getFormattedDateTime

class AssetItemEntityMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<AssetItemEntity, AssetItem> {
    /**
     * Keywords are joined with single spaces. A null keyword name adds an empty piece, so A, null,
     * B gives "A  B", and a null keyword list leaves focusByKeywords null. publishedDate falls
     * back to an empty string when formatting yields null.
     */
    override fun toDomain(entity: AssetItemEntity): AssetItem {
        return AssetItem(
            assetId = entity.assetId?.toString() ?: "",
            title = entity.assetTitle ?: "",
            duration = entity.duration ?: "",
            videoId = entity.videoUrl ?: "",
            shortDescription = entity.shortDesc ?: "",
            focusByKeywords = entity.focusByKeywords?.joinToString(
                separator = " "
            ) { it.displayName ?: "" },
            date = entity.publishedDate ?: "",
            publishedDate = getFormattedDateTime(
                entity.publishedDate,
                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                outputFormat = "MMM dd, yyyy"
            ) ?: "",
            assetListId = entity.assetListId,
            assetTypeId = entity.assetTypeId,
            imageUrl = entity.imagePath.takeIf { !it.isNullOrEmpty() }?.let {
                // The listing image URL is built from path and file name only when imagePath is
                // non-empty. Otherwise the cover poster is used, then an empty string.
                configManager.getListingImageUrl(it, entity.imageFileName)
            } ?: entity.coverDetails?.poster ?: "",
            contentSourceId = entity.contentSourceId ?: "",
            titleAlias = entity.titleAlias ?: "",
            authorName = entity.displayName ?: "",
            branding = entity.coverDetails?.branding,
            isLiveVideo = entity.coverDetails?.brightcoveIsLive ?: false,
            wall = entity.additionalInfo?.customFieldValues?.wall ?: ""
        )
    }


    /**
     * Same mapping for playlist entries, with these differences: timestamps are parsed with the
     * MM/dd/yyyy hh:mm:ss pattern, and the image is the entity's poster. Branding and wall are
     * read from customFieldValues, and the live flag is taken as is.
     */
    fun toPlaylistItemDomain(entity: PlaylistAssetItemEntity): AssetItem {
        return AssetItem(
            assetId = entity.assetId?.toString() ?: "",
            title = entity.assetTitle ?: "",
            duration = entity.duration ?: "",
            videoId = entity.videoUrl ?: "",
            shortDescription = entity.shortDesc ?: "",
            focusByKeywords = entity.focusByKeywords?.joinToString(
                separator = " "
            ) { it.displayName ?: "" },
            date = entity.publishedDate ?: "",
            publishedDate = getFormattedDateTime(
                entity.publishedDate,
                inputFormat = "MM/dd/yyyy hh:mm:ss",
                outputFormat = "MMM dd, yyyy"
            ) ?: "",
            assetListId = entity.assetListId,
            assetTypeId = entity.assetTypeId,
            imageUrl = entity.poster ?: "",
            contentSourceId = entity.contentSourceId ?: "",
            titleAlias = entity.titleAlias ?: "",
            authorName = entity.displayName ?: "",
            branding = entity.customFieldValues?.branding,
            isLiveVideo = entity.brightcoveIsLive,
            wall = entity.customFieldValues?.wall ?: ""
        )
    }
}
