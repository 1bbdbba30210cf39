/*
 * Compares style filter chips for DiffUtil, so a list update changes only the chips that differ.
 */
package org.mivoto.app.ui.filter.age

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.events.StyleFilterChipItem

class StyleFilterChipItemCallback : DiffUtil.ItemCallback<StyleFilterChipItem>() {

    /**
     * Chips match by style id.
     */
    override fun areItemsTheSame(oldItem: StyleFilterChipItem, newItem: StyleFilterChipItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StyleFilterChipItem, newItem: StyleFilterChipItem): Boolean {
        // When the ids match but equals reports a difference, the chip is rebound in place rather
        // than removed and inserted again.
        return oldItem == newItem
    }
}
