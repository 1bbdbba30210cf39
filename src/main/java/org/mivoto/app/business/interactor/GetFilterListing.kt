/*
 * Use case that fetches filter options through GeneralRepository. Style and age chips come from
 * the same repository call, each given a different URL from ConfigManager, and fixtures filters
 * are fetched by event ID.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.fixtures.FixturesFilterData
import org.mivoto.app.business.domain.repository.GeneralRepository
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource

class GetFilterListing @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val configManager: ConfigManager
) {
    /**
     * The URL is read from configManager each time this is called and passed unchanged to the
     * repository.
     */
    fun getStylesFilters(): Flow<Resource<List<FilterChipItem>>> {
        return generalRepository.getFilterListItems(configManager.styleFilterListingUrl)
    }

    fun getAgesFilters(): Flow<Resource<List<FilterChipItem>>> {
        return generalRepository.getFilterListItems(configManager.ageFilterListingUrl)
    }

    fun getFixturesFilterListing(
        eventID: String,
    ): Flow<Resource<FixturesFilterData>> {
        return generalRepository.getFixturesFilterData(eventID)
    }
}
