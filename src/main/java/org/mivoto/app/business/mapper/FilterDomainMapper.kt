/*
 * Turns filter entries into chip items. Each chip's title and id come from whichever source field
 * is present, and the mapper recurses into weight categories to build nested chips.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.filter.Filter
import org.mivoto.app.data.remote.ConfigManager

class FilterDomainMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<List<Filter>?, List<FilterChipItem>?> {

    override fun toDomain(entity: List<Filter>?): List<FilterChipItem>? {
        return entity?.map {

            // Fallbacks are taken in order, so an entry with only teamAlternateName set gets it as
            // its id and also gets a country image URL. weightFilters is null when
            // weightCategories is null, which ends the recursion.
            FilterChipItem(
                title = it.name ?: it.title ?: it.displayName ?: "",
                id = it.fieldID ?: it.fieldAlternateName ?: it.teamAlternateName
                ?: it.id ?: it.roundId ?: "",
                maxWeight = it.maxWeight,
                round = it.round ?: "",
                countryImageUrl = it.teamAlternateName?.let { teamAlternateName ->
                    configManager.getCountryCodeImageUrl(
                        teamAlternateName
                    )
                },
                weightFilters = toDomain(it.weightCategories),
                ageId = it.ageId ?: "",
                ageName = it.agename ?: "MyAge"
            )
        }
    }
}
