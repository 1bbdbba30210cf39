/*
 * Holds the months to show and an optional scroll position to restore.
 */
package org.mivoto.app.ui.events

import org.mivoto.app.business.domain.model.events.MonthEventsItem

data class EventsListUiState(
    val items: List<MonthEventsItem>,
    val scrollPosition: Int?,
)
