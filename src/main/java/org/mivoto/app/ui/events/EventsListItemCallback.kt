/*
 * Tells RecyclerView's DiffUtil how to compare event list items: a shared alias means the same
 * item, and full equality decides whether it needs redrawing.
 */
package org.mivoto.app.ui.events

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.EventsListItem

class EventsListItemCallback : DiffUtil.ItemCallback<EventsListItem>() {

    /**
     * Events match by alias.
     */
    override fun areItemsTheSame(oldItem: EventsListItem, newItem: EventsListItem): Boolean {
        return oldItem.alias == newItem.alias
    }

    override fun areContentsTheSame(oldItem: EventsListItem, newItem: EventsListItem): Boolean {
        return oldItem == newItem
    }
}
