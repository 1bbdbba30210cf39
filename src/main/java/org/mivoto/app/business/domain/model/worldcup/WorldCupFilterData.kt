/*
 * Groups three filter-chip lists, for weight, round and team, with an optional event item into one
 * immutable value.
 */
package org.mivoto.app.business.domain.model.worldcup

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FilterChipItem

data class WorldCupFilterData(
    val weightFilters: List<FilterChipItem>,
    val rounds: List<FilterChipItem>,
    val teamFilters: List<FilterChipItem>,
    val eventDetails: EventsListItem? = null,
)
