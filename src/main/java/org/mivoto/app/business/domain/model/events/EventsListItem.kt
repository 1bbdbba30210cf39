/*
 * Holds the display and lookup data for one event row in a list, and is Serializable so it can be
 * put into a Bundle or Intent extra; isEventLive is the only property that can change after
 * construction.
 */
package org.mivoto.app.business.domain.model.events

import java.io.Serializable

import org.mivoto.app.utils.TagEnum

/**
 * Every optional field defaults to null, and month defaults to an empty string, so callers only
 * have to pass the non-default fields.
 */
data class EventsListItem(
    val alias: String,
    val title: String,
    val info: String,
    val month: String = "",
    val tagDisplayName: String,
    val venue: String,
    val tagEnum: TagEnum,
    val arenaID: String,
    val schedulePdfUrl: String,
    val eventImageUrl: String? = null,
    val eventDefaultImageUrl: String? = null,
    val eventStartDate: String? = null,
    val eventEndDate: String? = null,
    val styleShortName: String? = null,
    val fieldEventTypeAlias: String? = null,
    var isEventLive: Boolean = false,
    val ageShortName: String? = null,
    val isCandidate: Boolean = false,
    val fieldBrandingIdentifier: String? = null,
    val fieldCityImage: String? = null,
    val eventTypeIdentifier: String? = null
) : Serializable {
    /**
     * Recomputed on each read rather than stored; it is true only when arenaID contains a
     * non-whitespace character, so an arenaID of only spaces gives false.
     */
    val showCTA: Boolean
        get() = arenaID.isNotBlank()
}
