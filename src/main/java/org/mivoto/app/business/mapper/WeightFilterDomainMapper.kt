/*
 * Converts filter weight entries into weight chip items by copying id, name and maxWeight.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.WeightFilterChipItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.filter.Weight

class WeightFilterDomainMapper @Inject constructor() :
    DomainMapper<List<Weight>?, List<WeightFilterChipItem>?> {
    /**
     * A null list maps to null and an empty list to an empty list, and the input order is kept.
     */
    override fun toDomain(entity: List<Weight>?): List<WeightFilterChipItem>? {
        return entity?.map { weightResponse ->
            WeightFilterChipItem(
                id = weightResponse.id,
                name = weightResponse.name,
                maxWeight = weightResponse.maxWeight
            )
        }
    }
}
