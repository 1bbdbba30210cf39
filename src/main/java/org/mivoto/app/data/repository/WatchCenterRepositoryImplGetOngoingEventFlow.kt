/*
 * Adapts a flow of event-list resources into a flow of watch-center page items. The conversion of
 * each emission is left to the ongoing-event collector.
 */
package org.mivoto.app.data.repository

import android.icu.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.data.source.Resource

class WatchCenterRepositoryImplGetOngoingEventFlow(
    private val flow: Flow<Resource<List<EventsListItem>>>,
    private val calendar: Calendar,
    private val ongoingEvent: WatchCenterPageListItem.OngoingEvent,
): Flow<Resource<WatchCenterPageListItem>> {

    override suspend fun collect(collector: FlowCollector<Resource<WatchCenterPageListItem>>) {
        // Each collect call collects the upstream again through a new collector. Every such
        // collector shares this calendar and ongoing-event template.
        flow.collect(
            WatchCenterRepositoryImplGetOngoingEventCollector(collector, calendar, ongoingEvent)
        )
    }
}
