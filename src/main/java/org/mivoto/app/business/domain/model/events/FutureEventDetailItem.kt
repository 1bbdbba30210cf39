/*
 * Groups an event's type tag, title, date text, program, results, display name and identifier into
 * one value.
 */
package org.mivoto.app.business.domain.model.events

import org.mivoto.app.utils.TagEnum

data class FutureEventDetailItem(
    val eventType: TagEnum,
    val title: String,
    val fieldBranding: String,
    val eventDateInfo: String,

    val fieldProgram: String,
    val fieldResults: String,
    val tagDisplayName: String,
    val eventIdentifier: String
)
