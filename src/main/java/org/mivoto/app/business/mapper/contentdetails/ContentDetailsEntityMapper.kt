/*
 * Converts a content-details response into the detail screen's item, filling missing text fields
 * with empty strings and building the image and share URLs through ConfigManager.
 */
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
     * Login is required unless the wall custom field equals "free", so a missing
     * additionalInformation also counts as login-required. The share link is sharingBaseUrl with
     * the slug appended directly, or the bare base URL when there is no slug.
     */
    override fun toDomain(entity: ContentDetailsData): ContentDetailItem {

            // Keywords without a display name are skipped and the rest are joined by single
            // spaces. The publish date is reparsed from a seconds-precision timestamp into a short
            // month-day-year form, and falls back to an empty string if getFormattedDateTime
            // yields null. relatedArticles always starts empty.
            return ContentDetailItem(
                title = entity.title ?: "",
                titleImageUrl = configManager.getListingImageUrl(
                    imagePath = entity.imagePath,
                    imageName = entity.imageFileName
                ),
                hashtag = entity.focusByKeywords?.mapNotNull { it.displayName }
                    ?.joinToString(" ") ?: "",
                subtitle = entity.desc ?: "",
                content = entity.fullText ?: "",
                createdDateTime = getFormattedDateTime(
                    dateTimeString = entity.publishedDate,
                    inputFormat = "yyyy-MM-dd HH:mm:ss",
                    outputFormat = "MMM dd, yyyy"
                ) ?: "",
                relatedArticles = listOf(),
                shareUrl = "${configManager.sharingBaseUrl}${entity.slugUrl ?: ""}",
                videoId = entity.videoUrl,
                duration = entity.duration,
                isLoginRequire = entity.additionalInformation?.customFieldValues?.wall != "free",
                arenaMatchId = entity.additionalInformation?.customFieldValues?.arenaMatchId ?: "",
                contentSourceId = entity.contentSourceId,
                entityDataList = entity.entityDataList.map { entityData ->
                    MappedEntityData(
                        entityRoleMapId = entityData.entityRoleMapId ?: 0,
                        entityDisplayName = entityData.ent_disp_name ?: ""
                    )
                },
                inPlayerAssetId = entity.additionalInformation?.customFieldValues?.inPlayerAssetId
            )
    }
}
