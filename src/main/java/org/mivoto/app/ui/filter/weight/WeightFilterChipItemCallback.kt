/*
 * Compares weight filter chips for DiffUtil: the id pairs each old chip with a new one, and equals
 * decides whether that pair needs rebinding.
 */
package org.mivoto.app.ui.filter.weight

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.WeightFilterChipItem

class WeightFilterChipItemCallback : DiffUtil.ItemCallback<WeightFilterChipItem>() {

    /**
     * Chips match by weight id.
     */
    override fun areItemsTheSame(oldItem: WeightFilterChipItem, newItem: WeightFilterChipItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: WeightFilterChipItem, newItem: WeightFilterChipItem): Boolean {
        // Only the fields that the item's equals compares can trigger a rebind.
        return oldItem == newItem
    }
}
