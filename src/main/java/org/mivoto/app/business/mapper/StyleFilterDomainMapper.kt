/*
 * Converts filter styles into style chip items, and hands each style's weight categories to
 * WeightFilterDomainMapper. The weight list is copied into a mutable list.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.StyleFilterChipItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.filter.Style

class StyleFilterDomainMapper @Inject constructor(private val weightFilterDomainMapper: WeightFilterDomainMapper) :
    DomainMapper<List<Style>?, List<StyleFilterChipItem>?> {
    override fun toDomain(entity: List<Style>?): List<StyleFilterChipItem>? {
        // A null style list gives null; a style with null weight categories gets null
        // weightCategories.
        return entity?.map { styleResponse ->
            StyleFilterChipItem(
                id = styleResponse.id,
                name = styleResponse.name,
                shortName = styleResponse.shortName,
                weightCategories = weightFilterDomainMapper.toDomain(styleResponse.weightCategories)?.toMutableList()
            )
        }
    }
}
