/*
 * Drives the diffing of filter chip lists: a chip keeps its row while its id stays the same, and
 * it is rebound when equals reports any other change.
 */
package org.mivoto.app.ui.filter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.FilterChipItem

class FilterChipItemCallback : DiffUtil.ItemCallback<FilterChipItem>() {

    /**
     * Chips match by id.
     */
    override fun areItemsTheSame(oldItem: FilterChipItem, newItem: FilterChipItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FilterChipItem, newItem: FilterChipItem): Boolean {
        return oldItem == newItem
    }
}
