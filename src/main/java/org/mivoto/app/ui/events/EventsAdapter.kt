/*
 * Feeds a list of months into a RecyclerView, one row per MonthEventsItem, with
 * MonthsEventsItemCallback deciding what changed between submitted lists. Every month row gets the
 * same click callback, which it hands down to the events it lists.
 */
package org.mivoto.app.ui.events

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.MonthEventsItem

class EventsAdapter constructor(
    private val eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
) : ListAdapter<MonthEventsItem, EventsViewHolder>(
    AsyncDifferConfig.Builder<MonthEventsItem>(MonthsEventsItemCallback()).build(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsViewHolder {
        return EventsViewHolder.create(parent, eventClickListener)
    }

    override fun onBindViewHolder(holder: EventsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
