/*
 * Wraps the "items" array of a JSON response as Event records.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

data class EventsList(
    @SerializedName("items") val items: List<Event>
)
