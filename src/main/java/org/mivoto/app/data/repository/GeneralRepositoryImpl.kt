package org.mivoto.app.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.fixtures.FixturesFilterData
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.business.domain.model.search.SearchQueryState
import org.mivoto.app.business.domain.repository.GeneralRepository
import org.mivoto.app.business.mapper.AgeFilterDomainMapper
import org.mivoto.app.business.mapper.FilterDomainMapper
import org.mivoto.app.business.mapper.events.EventsDomainMapper
import org.mivoto.app.business.mapper.search.SearchDomainMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.IoDispatcher

/**
 * Repository implementation for general-purpose data operations.
 * Handles fetching of filters, fixtures filter data and search results.
 * 
 * @property apiService Service for network operations
 * @property dispatcher Coroutine dispatcher the network calls run on
 * @property defaultDispatcher Coroutine dispatcher the filter flows run on
 * @property configManager Provider for dynamic configuration URLs
 * @property filterDomainMapper Converter for general filter items
 * @property ageFilterDomainMapper Converter for age-specific filter items
 * @property searchDomainMapper Converter for search result items
 * @property eventsDomainMapper Converter for event-related data
 */
class GeneralRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val configManager: ConfigManager,
    private val filterDomainMapper: FilterDomainMapper,
    private val ageFilterDomainMapper: AgeFilterDomainMapper,
    private val searchDomainMapper: SearchDomainMapper,
    private val eventsDomainMapper: EventsDomainMapper,
) : GeneralRepository {

    /**
     * Retrieves general filter options from the specified endpoint.
     * 
     * @param url The filter configuration URL
     * @return Flow of resource containing a list of filter chip items
     */
    override fun getFilterListItems(url: String): Flow<Resource<List<FilterChipItem>>> = flow {
        // Loading is emitted before any request, so every collection starts with it.
        emit(Resource.Loading())
        // The network call runs on dispatcher, while emits and mapping run on defaultDispatcher
        // through flowOn below.
        val result = withContext(dispatcher) {
            // Any thrown error is captured in result instead of escaping the flow, so it is
            // reported as a Resource.Failure.
            runCatching { apiService.getFilterListing(url) }
        }
        // A call that returns null without throwing also ends here; with no captured exception, a
        // bare Throwable is passed on, so collectors always receive a Failure with a non-null
        // cause.
        val response = result.getOrNull() ?: run {
            emit(
                Resource.Failure(
                    throwable = getThrowable(throwable = result.exceptionOrNull() ?: Throwable()),
                ),
            )
            // Ends the flow after Failure, so a collector never sees both Failure and Success from
            // one collection.
            return@flow
        }

        // Missing content or a null mapping yields Success with an empty list, not Failure.
        val items = filterDomainMapper.toDomain(response.content?.items) ?: emptyList()
        emit(Resource.Success(items))
    }.flowOn(defaultDispatcher)

    /**
     * Retrieves specific weight-based filter options from the specified endpoint.
     * 
     * @param url The weight category configuration URL
     * @return Flow of resource containing a list of alternate filter chip items
     */
    override fun getWeightFilterListItems(url: String): Flow<Resource<List<FilterChipItem>>> = flow {
        emit(Resource.Loading())
        val result = withContext(dispatcher) {
            runCatching { apiService.getWeightFilterListing(url) }
        }
        val response = result.getOrNull() ?: run {
            emit(
                Resource.Failure(
                    throwable = getThrowable(throwable = result.exceptionOrNull() ?: Throwable()),
                ),
            )
            return@flow
        }

        // Weight filters come from alternateItems, not content.items as in getFilterListItems.
        val items = filterDomainMapper.toDomain(response.alternateItems) ?: emptyList()
        emit(Resource.Success(items))
    }.flowOn(defaultDispatcher)

    /**
     * Fetches the filter data for an event's fixtures (ages, teams, rounds and event details).
     * 
     * @param eventID Unique identifier for the event
     * @return Flow of resource containing structured FixturesFilterData
     */
    override fun getFixturesFilterData(eventID: String): Flow<Resource<FixturesFilterData>> = flow {
        emit(Resource.Loading())

        val result = withContext(dispatcher) {
            runCatching {
                // Every "{sportseventid}" placeholder is replaced with eventID exactly as given;
                // for example, ".../{sportseventid}/filters" with "42" becomes ".../42/filters".
                apiService.getFixturesFilterListing(
                    configManager.getTournamentFilterListingUrl().replace("{sportseventid}", eventID),
                )
            }
        }
        val response = result.getOrNull() ?: run {
            emit(
                Resource.Failure(
                    throwable = getThrowable(throwable = result.exceptionOrNull() ?: Throwable()),
                ),
            )
            return@flow
        }

        // Each list falls back to empty independently, so a partial response still gives Success.
        val ages = ageFilterDomainMapper.toDomain(response.content?.ages) ?: emptyList()
        val teams = filterDomainMapper.toDomain(response.content?.teams) ?: emptyList()
        val rounds = filterDomainMapper.toDomain(response.content?.rounds) ?: emptyList()
        
        // Mapping detailed event information if present
        val eventData: EventsListItem? = response.content?.eventDetails?.let {
            // The requested eventID overrides whatever id the mapper produced.
            eventsDomainMapper.toDomain(it).copy(
                arenaID = eventID, // Always use the requested event ID
            )
        }

        val fixturesFilterData = FixturesFilterData(
            ageFilters = ages,
            teamFilters = teams,
            rounds = rounds,
            eventDetails = eventData,
        )

        emit(Resource.Success(fixturesFilterData))
    }.flowOn(defaultDispatcher)

    /**
     * Executes a search for the given query and type.
     * 
     * @param queryState The search query and type
     * @return Flow of resource containing a list of matching SearchItems
     */
    override fun getSearchResults(queryState: SearchQueryState): Flow<Resource<List<SearchItem>>> = flow {
        emit(Resource.Loading())

        val result = withContext(dispatcher) {
            runCatching {
                // The query is URL-encoded and the type inserted as given, query first.
                apiService.getOverallSearchResults(
                    configManager.getOverallSearchUrl()
                        .replace("{search_text}", URLEncoder.encode(queryState.query, "UTF-8").replace("+", "%20"))
                        .replace("{type_value}", queryState.type),
                )
            }
        }
        val response = result.getOrNull() ?: run {
            emit(
                Resource.Failure(
                    throwable = getThrowable(throwable = result.exceptionOrNull()),
                ),
            )
            return@flow
        }

        // This flow has no flowOn, so this mapping runs in the collector's context.
        val items = searchDomainMapper.toDomain(response.content) ?: emptyList()
        emit(Resource.Success(items))
    }
}
