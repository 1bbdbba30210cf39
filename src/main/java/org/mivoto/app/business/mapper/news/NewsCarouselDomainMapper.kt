/*
 * Turns a home-banner response into carousel items, one for each entry of its data's assetMap, in
 * the same order. A null banner, data or assetMap gives null instead of an empty list. Each
 * entry's metadata is read with empty-string defaults. A live flag replaces the branding text and
 * tag resources, and event-type entries also carry an EventsListItem built from the same metadata.
 */
package org.mivoto.app.business.mapper.news

import javax.inject.Inject

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.news.NewsCarouselItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.news.carousel.HomeBanner
import org.mivoto.app.utils.TagViewResources
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum
import org.mivoto.app.utils.getTagViewResources
import org.mivoto.app.business.domain.model.list.AssetType

class NewsCarouselDomainMapper @Inject constructor() : DomainMapper<HomeBanner?, List<NewsCarouselItem>?> {
    override fun toDomain(entity: HomeBanner?): List<NewsCarouselItem>? {
        return entity?.data?.assetMap?.map { assetMap ->
            val titleAlias = assetMap.assetMeta?.titleAlias ?: ""
            // A missing asset type is stored in assetTypeId as -1.
            val assetType = assetMap.assetType ?: -1
            val title = assetMap.assetMeta?.title ?: ""
            val tags = assetMap.assetMeta?.tags ?: ""
            val isLive = assetMap.assetMeta?.isLive
            // Only the string "1" counts as live; any other value, including null, falls back to
            // the metadata's own branding.
            val branding = if (isLive == "1") "Live" else assetMap.assetMeta?.branding ?: ""
            val brandingIdentifier = if (isLive == "1")
                TagViewResources.Live else getTagViewResources(assetMap.assetMeta?.fieldBrandingIdentifier ?: "")
            val imagePath = assetMap.assetMeta?.imagePath ?: ""
            val ctaTitle = assetMap.assetMeta?.cta?.title ?: ""
            val fieldBrandingIdentifier = assetMap.assetMeta?.fieldBrandingIdentifier ?: ""
            val date = getFormattedDateTime(
                assetMap.assetMeta?.eventStartDate,
                inputFormat = "yyyy-MM-dd",
                outputFormat = "dd"
            )

            val endDate = getFormattedDateTime(
                assetMap.assetMeta?.eventEndDate,
                inputFormat = "yyyy-MM-dd",
                outputFormat = "dd"
            )
            // The start and end days are joined with " - ", with a null one dropped, and the place
            // is joined with ", ". Both parts are always non-null strings, so the " | " separator
            // is always present: start day "05", end day "07", country "Spain" and city "Madrid"
            // give "05 - 07 | Spain, Madrid", while no dates and no place give " | ".
            val dateAndLoc = listOfNotNull(
                listOfNotNull(date, endDate).joinToString(" - "),
                listOfNotNull(assetMap.assetMeta?.fieldCountry, assetMap.assetMeta?.fieldCity)
                    .joinToString(", ")
            ).joinToString(" | ")

            // Country then city, or an empty string when both are missing.
            val loc = listOfNotNull(
                assetMap.assetMeta?.fieldCountry,
                assetMap.assetMeta?.fieldCity
            ).joinToString(", ")

            // The tag and the event card's tagDisplayName use the raw branding values, so a live
            // event's card keeps its original branding, unlike the carousel item's tagDisplayName.
            val tag = getTagEnum(fieldBrandingIdentifier)
            val brandingText = assetMap.assetMeta?.branding ?: ""
            val arenaId = assetMap.assetMeta?.arenaId ?: ""
            val programId = assetMap.assetMeta?.fieldProgramIdentifier ?: ""

            // An EVENTS asset is an event, which also gets an event card
            val eventsCardModel = if (assetMap.assetType == AssetType.EVENTS.typeId) {
                // The card's imageUrl stays empty, and its dates show only the day of the
                // month.
                EventsListItem(
                    alias = titleAlias,
                    title = title,
                    info = dateAndLoc,
                    eventImageUrl = "",
                    tagDisplayName = brandingText,
                    venue = loc,
                    tagEnum = tag,
                    arenaID = arenaId,
                    schedulePdfUrl = programId
                )
            } else {
                // Non-event assets carry no event card.
                null
            }
            NewsCarouselItem(
                alias = titleAlias,
                assetTypeId = assetType,
                title = title,
                hashtag = tags,
                tagDisplayName = branding,
                tagViewResources = brandingIdentifier,
                imageUrl = imagePath,
                ctaText = ctaTitle,
                eventsListItem = eventsCardModel
            )
        }
    }
}
