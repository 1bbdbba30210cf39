/*
 * Turns a PastMatch record, whose fields may be null, into a PastMatchItem ready for display,
 * filling gaps with empty strings or zero and taking style names, the final-round label and the
 * weight unit text from the injected configuration and translation helpers.
 */
package org.mivoto.app.business.mapper.watchcenter

import javax.inject.Inject
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.pastmatch.PastMatch
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TranslationUtils
import org.mivoto.app.utils.getFormattedDateTime

class PastMatchDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val translationUtils: TranslationUtils
) : DomainMapper<PastMatch, PastMatchItem> {

    override fun toDomain(entity: PastMatch): PastMatchItem {
        // Read once per call, so the style lookup below searches a single list. The style stays
        // null when no entry's code_name equals entity.style.
        val styleList = configManager.styleList

        // Both dates are parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "MMM dd,
        // yyyy", so "2023-05-14 18:30:00" becomes "May 14, 2023". A null result from the formatter
        // becomes an empty string. The gold icon shows only when roundName exactly equals the
        // configured final round text.
        return PastMatchItem(
            assetTypeId = entity.assetTypeId ?: 0,
            matchId = entity.matchId ?: "",

            roundName = entity.roundName ?: "",

            titleAlias = entity.titleAlias ?: "",
            matchTitle = entity.matchTitle ?: "",
            eventName = entity.eventName ?: "",
            eventBrand = entity.eventBranding ?: "",

            eventStartDate = getFormattedDateTime(
                entity.eventStartDate,
                "yyyy-MM-dd HH:mm:ss",
                "MMM dd, yyyy"
            ) ?: "",
            eventEndDate = getFormattedDateTime(
                entity.eventEndDate,
                "yyyy-MM-dd HH:mm:ss",
                "MMM dd, yyyy"
            ) ?: "",

            eventCountryName = entity.eventCountryName ?: "",
            eventCityName = entity.eventCityName ?: "",

            videoUrl = entity.videoUrl ?: "",

            arenaMatchId = entity.arenaMatchId ?: "",

            contentSourceId = entity.contentSourceId ?: "",
            imageUrl = entity.imagePath ?: "",

            style = styleList.find { it.code_name == entity.style }?.display_name,
            weight = entity.weight.toString() + " " +
                    translationUtils.getStaticText("weight_unit_text"),

            isShowGoldIcon = entity.roundName == configManager.finalRoundText,

            wall = entity.additionalInfo?.customFieldValues?.wall ?: ""
        )
    }
}
