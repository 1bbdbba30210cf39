/*
 * Turns a stream of event lists into one watch-center page item. Failure and Loading states pass
 * through unchanged. A success is reduced to the first event that falls on, or spans, the
 * calendar's current day, provided that event allows a call to action. The flow wrapper creates
 * one of these per collection and forwards each upstream emission here, and each converted result
 * goes straight on to the downstream collector.
 */
package org.mivoto.app.data.repository

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.data.source.Resource

class WatchCenterRepositoryImplGetOngoingEventCollector(
    private val collector: FlowCollector<Resource<WatchCenterPageListItem>>,
    private val calendar: Calendar,
    private val ongoingEvent: WatchCenterPageListItem.OngoingEvent,
) : FlowCollector<Resource<List<EventsListItem>>> {

    override suspend fun emit(value: Resource<List<EventsListItem>>) {
        collector.emit(
            when (value) {
                is Resource.Failure -> Resource.Failure(value.throwable)
                is Resource.Loading -> Resource.Loading()
                is Resource.Success -> {
                    // The calendar is read on each success, so "today" is whatever date it holds
                    // when the emission arrives.
                    val calendarInstanceDate = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // Formatting and then parsing again drops the time of day. This leaves
                    // currentDate at midnight of that date, so it compares cleanly with parsed
                    // event dates.
                    val currentDate = simpleDateFormat.parse(simpleDateFormat.format(calendarInstanceDate))

                    val list = mutableListOf<EventsListItem>()
                    value.data?.forEach { event ->
                        try {
                            // A date that does not parse as yyyy-MM-dd throws here, and the catch
                            // below skips that event.
                            val startDate = simpleDateFormat.parse(event.eventStartDate)
                            val endDate = simpleDateFormat.parse(event.eventEndDate)

                            val startDateValue = simpleDateFormat.format(startDate)
                            val endDateValue = simpleDateFormat.format(endDate)

                            // An event is kept if it starts or ends today, or if it started before
                            // today and ends after it. An event running from yesterday to tomorrow
                            // takes the second branch. One that ended yesterday matches neither
                            // branch and is dropped.
                            when {
                                (startDateValue == simpleDateFormat.format(currentDate)
                                        || endDateValue == simpleDateFormat.format(currentDate)) -> {
                                    list.add(event)
                                }
                                (startDate.before(currentDate) && endDate.after(currentDate)) -> {
                                    list.add(event)
                                }
                            }
                        } catch (e: Exception) {
                            // Events with unparsable dates are skipped
                        }
                    }
                    // Only the first match in list order counts. If that match has showCTA false,
                    // the result is Unknown even when a later match has it true.
                    val eventItem = list.firstOrNull()
                    val data = if (eventItem != null) {
                        if (eventItem.showCTA) {
                            ongoingEvent.copy(eventItem)
                        }else{
                            WatchCenterPageListItem.Unknown
                        }
                    }else{
                        WatchCenterPageListItem.Unknown
                    }

                    Resource.Success(data)
                }
            }
        )
    }
}
