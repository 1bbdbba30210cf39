package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.events.FutureEventDetailItem
import org.mivoto.app.business.domain.model.events.MonthEventsItem
import org.mivoto.app.business.domain.repository.EventsRepository
import org.mivoto.app.data.source.Resource

/**
 * Use Case for retrieving event listing data.
 *
 * This class fetches a list of events within a specific date range, as well as
 * future event details, from the [EventsRepository].
 *
 * @property eventsRepository The repository responsible for accessing event data.
 */
class GetEventsPageListing @Inject constructor(
    private val eventsRepository: EventsRepository
) {

    /**
     * style and age may be null and are forwarded unchanged; the date strings are not parsed or
     * checked here.
     */
    operator fun invoke(
        startDate: String,
        endDate: String,
        style: String?,
        age: String?,
        selectedMonth:Int
    ): Flow<Resource<List<MonthEventsItem>>> {
        return eventsRepository.getSectionedEventItems(startDate,endDate,style,age,selectedMonth)
    }

    /**
     * Looks up a single future event by alias, separately from the month listing.
     */
    fun futureEventDetails(alias: String): Flow<Resource<FutureEventDetailItem>> {
        return eventsRepository.getFutureEventDetails(alias)
    }

}
