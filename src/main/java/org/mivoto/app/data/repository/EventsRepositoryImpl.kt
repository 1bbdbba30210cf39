/*
 * Fetches event listings and single-event details from a remote API, using URLs taken from
 * ConfigManager, and turns the responses into domain items through the injected mappers. Each
 * public method returns a cold Flow that emits Loading, runs the network call on the IO dispatcher
 * inside runCatching, and then emits one Success or Failure. Any exception thrown inside
 * runCatching becomes a null result and so ends as Failure. The flow body and mapping run on the
 * default dispatcher through flowOn. The sectioned listing also spreads events over twelve fixed
 * month buckets and marks the selected one.
 */
package org.mivoto.app.data.repository

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FutureEventDetailItem
import org.mivoto.app.business.domain.model.events.MonthEventsItem
import org.mivoto.app.business.domain.repository.EventsRepository
import org.mivoto.app.business.mapper.events.EventsDomainMapper
import org.mivoto.app.business.mapper.events.FutureEventDomainMapper
import org.mivoto.app.business.mapper.events.HomeEventsDomainMapper
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.IoDispatcher

/**
 * Two dispatchers split the work: the IO one is used only around the API calls, and the default
 * one runs everything else that each flow does.
 */
class EventsRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val eventsDomainMapper: EventsDomainMapper,
    private val homeEventsDomainMapper: HomeEventsDomainMapper,
    private val futureEventDomainMapper: FutureEventDomainMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : EventsRepository {
    override fun getSectionedEventItems(
        startDate: String,
        endDate: String,
        style: String?,
        age: String?,
        selectedMonth: Int
    ): Flow<Resource<List<MonthEventsItem>>> =
        flow {
            emit(Resource.Loading())
            val result =
                withContext(dispatcher) {
                    runCatching {
                        // Placeholders in the configured URL are filled in by plain text
                        // replacement, so a null style or age puts an empty string in that
                        // filter's place.
                        val url =
                            configManager
                                .getEventsListingUrl()
                                .replace("{start_date}", startDate)
                                .replace("{end_date}", endDate)
                                .replace("{style_filter_value}", style.orEmpty())
                                .replace("{age_filter_value}", age.orEmpty())
                        apiService.getEventsListing(url)
                    }
                }.getOrNull()

            // A 200 response with no items, or with a null items list, ends in the same Failure as
            // a network error or exception.
            if (result?.status == 200 && result.content?.items?.isNotEmpty() == true) {
                val mappedList = result.content.items.map { eventsDomainMapper.toDomain(it) }
                // -1 means no month was chosen, so the current month is selected
                var defaultSelectedMonth = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH).get(Calendar.MONTH)
                if (selectedMonth != -1) {
                    defaultSelectedMonth = selectedMonth
                }
                // These English names fix the output order and always give twelve entries, one per
                // name. Grouping matches each item's month against them exactly, so an item whose
                // month is spelled any other way is in no bucket and is left out of the result.
                val months = listOf(
                    "January",
                    "February",
                    "March",
                    "April",
                    "May",
                    "June",
                    "July",
                    "August",
                    "September",
                    "October",
                    "November",
                    "December"
                )
                val monthItemList: MutableList<MonthEventsItem> = mutableListOf()
                val groups = mappedList.groupBy { it.month }
                months.forEach { monthName ->
                    if (groups.containsKey(monthName)) {
                        val itemsInGroup = groups[monthName] ?: emptyList()
                        // With input format MMMM and output format M, the name becomes a one-based
                        // month number, and subtracting 1 matches Calendar.MONTH, so March gives 3
                        // and then 2. If the helper returns null or a non-numeric string,
                        // calendarMonth is null and the month is never selected.
                        val calendarMonth = getFormattedDateTime(
                            dateTimeString = monthName,
                            inputFormat = "MMMM",
                            outputFormat = "M"
                        )?.toIntOrNull()?.minus(1)
                        // Each month maps to a different number, so at most one entry is selected.
                        // If selectedMonth falls outside 0 to 11, no entry is selected.
                        val isSelected = if (calendarMonth == defaultSelectedMonth) {
                            true
                        } else {
                            false
                        }
                        monthItemList.add(MonthEventsItem(monthName, itemsInGroup, isSelected))
                    } else {
                        // A month with no events goes through the same number lookup, so an empty
                        // month can still be the selected one.
                        val calendarMonth = getFormattedDateTime(
                            dateTimeString = monthName,
                            inputFormat = "MMMM",
                            outputFormat = "M"
                        )?.toIntOrNull()?.minus(1)
                        val isSelected = if (calendarMonth == defaultSelectedMonth) {
                            true
                        } else {
                            false
                        }
                        val itemsInGroup = emptyList<EventsListItem>()
                        monthItemList.add(MonthEventsItem(monthName, itemsInGroup, isSelected))
                    }
                }
                // toList hands out a read-only copy instead of the mutable builder list.
                emit(Resource.Success(monthItemList.toList()))
            } else {
                emit(Resource.Failure(UWWThrowable("Data Not Found")))
            }
        }.flowOn(defaultDispatcher)

    /**
     * Uses the same URL and response checks as the sectioned listing, but returns the items flat,
     * and isHomeList picks which mapper converts them.
     */
    override fun getEventItems(
        startDate: String,
        endDate: String,
        style: String?,
        age: String?,
        isHomeList: Boolean
    ): Flow<Resource<List<EventsListItem>>> =
        flow {
            emit(Resource.Loading())
            val result =
                withContext(dispatcher) {
                    runCatching {
                        val url =
                            configManager
                                .getEventsListingUrl()
                                .replace("{start_date}", startDate)
                                .replace("{end_date}", endDate)
                                .replace("{style_filter_value}", style.orEmpty())
                                .replace("{age_filter_value}", age.orEmpty())
                        apiService.getEventsListing(url)
                    }
                }.getOrNull()

            if (result?.status == 200 && result.content?.items?.isNotEmpty() == true) {
                val mappedList: List<EventsListItem> = if (isHomeList) {
                    result.content.items.map { homeEventsDomainMapper.toDomain(it) }
                } else {
                    result.content.items.map { eventsDomainMapper.toDomain(it) }
                }
                emit(Resource.Success(mappedList))
            } else {
                emit(Resource.Failure(UWWThrowable("Data Not Found")))
            }
        }.flowOn(defaultDispatcher)

    override fun getFutureEventDetails(alias: String): Flow<Resource<FutureEventDetailItem>> =
        flow {
            emit(Resource.Loading())
            // This call is outside runCatching, so an exception from building the URL goes up
            // through the flow instead of turning into a Failure.
            val eventDetailUrl = configManager.getFutureEventDetailUrl(alias)
            val result =
                withContext(dispatcher) {
                    runCatching {
                        apiService.getFutureEventDetail(eventDetailUrl)
                    }
                }.getOrNull()

            if (result?.status == 200 && result.content != null) {
                // The mapper receives the whole response, and only when addInfo is present. A
                // missing addInfo gives the same Failure message as a bad status or null content.
                val mappedData = if (result.content?.addInfo != null) futureEventDomainMapper.toDomain(result) else null
                if (mappedData != null) {
                    emit(Resource.Success(mappedData))
                } else {
                    emit(Resource.Failure(UWWThrowable("Event data not available")))
                }
            } else {
                emit(Resource.Failure(UWWThrowable("Event data not available")))
            }
        }.flowOn(defaultDispatcher)
}
