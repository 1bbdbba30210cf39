/*
 * Plain value type for one date filter option, where is_year flags year entries.
 */
package org.mivoto.app.business.domain.model.events

data class EventDateFilter(
    val id: Int,
    val display_name: String,
    val year: String,
    val is_year: Boolean
)
