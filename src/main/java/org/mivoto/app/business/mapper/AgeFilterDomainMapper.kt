/*
 * Converts age entries from the filter API into age chip items. Each entry's style list is passed
 * through the injected style filter mapper, so every chip carries its nested style filters.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.AgeFilterChipItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.filter.Age
import org.mivoto.app.data.remote.ConfigManager

class AgeFilterDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val styleFilterDomainMapper: StyleFilterDomainMapper
) : DomainMapper<List<Age>?, List<AgeFilterChipItem>?> {

    override fun toDomain(entity: List<Age>?): List<AgeFilterChipItem>? {

        // A null list maps to null rather than an empty list, and missing ids and names become
        // empty strings.
        return entity?.map {
            AgeFilterChipItem(
                ageId = it.ageId ?: "",
                ageName = it.agename ?: "",
                styleFilters = styleFilterDomainMapper.toDomain(it.style)
            )
        }
    }
}
