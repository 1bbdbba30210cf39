/*
 * Compares age filter chips for DiffUtil, so a list update changes only the chips that differ.
 */
package org.mivoto.app.ui.filter.age

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.AgeFilterChipItem

class AgeFilterChipItemCallback : DiffUtil.ItemCallback<AgeFilterChipItem>() {

    /**
     * Chips match by age id.
     */
    override fun areItemsTheSame(oldItem: AgeFilterChipItem, newItem: AgeFilterChipItem): Boolean {
        return oldItem.ageId == newItem.ageId
    }

    override fun areContentsTheSame(oldItem: AgeFilterChipItem, newItem: AgeFilterChipItem): Boolean {
        // When the ageIds match but the items are not equal, the chip stays in place and is only
        // rebound.
        return oldItem == newItem
    }
}
