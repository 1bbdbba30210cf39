/*
 * Declares event lookups as Flows of Resource: a flat list for a date range, a list grouped into
 * month items, and one future event's detail by alias.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FutureEventDetailItem
import org.mivoto.app.business.domain.model.events.MonthEventsItem
import org.mivoto.app.data.source.Resource

interface EventsRepository {

    /**
     * style and age are nullable, and isHomeList defaults to false, so callers may omit it.
     */
    fun getEventItems(
        startDate: String,
        endDate: String,
        style: String?,
        age: String?,
        isHomeList: Boolean = false,
    ): Flow<Resource<List<EventsListItem>>>

    /**
     * Takes the same range and filters as getEventItems, plus the selected month as an Int.
     */
    fun getSectionedEventItems(
        startDate: String,
        endDate: String,
        style: String?,
        age: String?,
        selectedMonth: Int,
    ): Flow<Resource<List<MonthEventsItem>>>

    fun getFutureEventDetails(alias: String): Flow<Resource<FutureEventDetailItem>>

}
