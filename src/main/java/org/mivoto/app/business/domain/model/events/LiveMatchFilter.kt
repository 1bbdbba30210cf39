/*
 * Carries age, style and weight filter values, an arena id and a live flag.
 */
package org.mivoto.app.business.domain.model.events

data class LiveMatchFilter(
    val age_filter: String,
    val event_arena_id: String,
    val is_live: Boolean,
    val style_filter: String,
    val weight_filter: String
)
