package org.mivoto.app.business.mapper.contentdetails

import javax.inject.Inject
import javax.inject.Singleton

import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.contentdetail.MappedEntityData
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.news.ContentDetailsData
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.getFormattedDateTime

@Singleton
class ContentDetailsEntityMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<ContentDetailsData, ContentDetailItem> {

    /**
     * Missing text fields become empty strings, so the item always has non-null text.
     */
    override fun toDomain(entity: ContentDetailsData): ContentDetailItem {

            // Keywords without a display name are dropped before the space join. A null from the
            // date formatter becomes an empty string. Without a slug, the share link is only the
            // base URL. The video counts as locked unless wall is exactly "free", so a missing
            // wall also locks it. Tags here are always empty.
            return ContentDetailItem(
                title = entity.title ?: "",
                imagePath = configManager.getListingImageUrl(
                    imagePath = entity.imagePath,
                    imageFileName = entity.imageFileName
                ),
                tagList = entity.focusByKeywords?.mapNotNull { it.displayName }
                    ?.joinToString(" ") ?: "",
                desc = entity.desc ?: "",
                fullText = entity.fullText ?: "",
                publishedDate = getFormattedDateTime(
                    dateStr = entity.publishedDate,
                    inputFormat = "yyyy-MM-dd HH:mm:ss",
                    outputFormat = "MMM dd, yyyy"
                ) ?: "",
                tags = listOf(),
                shareUrl = "${configManager.sharingBaseUrl}${entity.slugUrl ?: ""}",
                videoUrl = entity.videoUrl,
                videoDuration = entity.duration,
                isVideoLocked = entity.additionalInformation?.customFieldValues?.wall != "free",
                arenaMatchId = entity.additionalInformation?.customFieldValues?.arenaMatchId ?: "",
                contentSourceId = entity.contentSourceId,
                entityList = entity.entityDataList.map { entityData ->
                    MappedEntityData(
                        entityRoleMapId = entityData.entityRoleMapId ?: 0,
                        entityName = entityData.ent_disp_name ?: ""
                    )
                },
                inPlayerAssetId = entity.additionalInformation?.customFieldValues?.inPlayerAssetId
            )
    }
}
