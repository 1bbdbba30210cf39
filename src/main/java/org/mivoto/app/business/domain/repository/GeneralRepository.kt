/*
 * Declares lookups of filter chips by URL, fixtures filter data by event id and search results for
 * a query state, each as a Flow of Resource.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.fixtures.FixturesFilterData
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.business.domain.model.search.SearchQueryState
import org.mivoto.app.data.source.Resource

interface GeneralRepository {

    fun getFilterListItems(
        url: String
    ): Flow<Resource<List<FilterChipItem>>>

    /**
     * Has the same signature as getFilterListItems, so callers must choose between the two by name
     * rather than by type.
     */
    fun getWeightFilterListItems(
        url: String
    ): Flow<Resource<List<FilterChipItem>>>

    fun getFixturesFilterData(eventID: String): Flow<Resource<FixturesFilterData>>

    fun getSearchResults(queryState: SearchQueryState): Flow<Resource<List<SearchItem>>>

}
