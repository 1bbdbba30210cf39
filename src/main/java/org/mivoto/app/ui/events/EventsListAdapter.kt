/*
 * Lists the events of one month, comparing old and new lists with EventsListItemCallback so only
 * changed rows rebind. Each holder it creates receives the click callback unchanged, so a click
 * reports the row's position inside this inner list, not the month's.
 */
package org.mivoto.app.ui.events

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import org.mivoto.app.business.domain.model.events.EventsListItem

class EventsListAdapter constructor(
    private val eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
) : ListAdapter<EventsListItem, EventsListItemViewHolder>(
    AsyncDifferConfig.Builder<EventsListItem>(EventsListItemCallback()).build(),
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventsListItemViewHolder {
        return EventsListItemViewHolder.create(parent, eventClickListener)
    }

    override fun onBindViewHolder(holder: EventsListItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
