/*
 * Describes one selectable style filter by numeric id, display title and key.
 */
package org.mivoto.app.business.domain.model.events

data class OlympicStyleFilter(
    val id: Int,
    val title: String,
    val key:String
)
