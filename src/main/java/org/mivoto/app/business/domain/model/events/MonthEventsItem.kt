/*
 * Groups event list items under one month label and flags whether that month is the current one.
 */
package org.mivoto.app.business.domain.model.events

data class MonthEventsItem(
    val month: String,
    val items: List<EventsListItem>,
    val currentMonth: Boolean
)
