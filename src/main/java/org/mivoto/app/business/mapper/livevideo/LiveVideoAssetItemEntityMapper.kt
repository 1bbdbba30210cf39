/*
 * Converts one AssetItemEntity into the AssetItem used for live-video lists. Missing text fields
 * become empty strings, and the published date is also reformatted for display.
 */
package org.mivoto.app.business.mapper.livevideo

import javax.inject.Inject

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.layoutbuilder.AssetItemEntity
import org.mivoto.app.utils.getFormattedDateTime

class LiveVideoAssetItemEntityMapper @Inject constructor() :
    DomainMapper<AssetItemEntity, AssetItem> {
    /**
     * publishedDate is copied as-is, and the date field is produced by reparsing it from the
     * yyyy-MM-dd'T'HH:mm:ss pattern into MMM dd, yyyy form, becoming empty when formatting returns
     * null. longDesc is always empty. The list and type ids, branding fields and isLiveVideo are
     * passed through with no default.
     */
    override fun toDomain(entity: AssetItemEntity): AssetItem =
        AssetItem(
            assetId = entity.assetId?.toString() ?: "",
            title = entity.assetTitle ?: "",
            duration = entity.duration ?: "",
            videoId = entity.videoUrl ?: "",
            shortDescription = entity.shortDesc ?: "",
            longDesc = "",
            publishedDate = entity.publishedDate ?: "",
            date = getFormattedDateTime(
                entity.publishedDate,
                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                outputFormat = "MMM dd, yyyy"
            ) ?: "",
            assetListId = entity.assetListId,
            assetTypeId = entity.assetTypeId,
            imageUrl = entity.imagePath ?: "",
            contentSourceId = entity.contentSourceId ?: "",
            titleAlias = entity.titleAlias ?: "",
            authorName = entity.displayName ?: "",
            branding = entity.fieldBranding,
            brandingIdentifier = entity.fieldIdentifier,
            isLiveVideo = entity.brightcoveIsLive,
            fieldLiveStream = entity.fieldLiveStream ?: "",
            youtubeImageUrl = entity.youtubePosterKey ?: "",
        )
}
