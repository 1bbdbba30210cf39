/*
 * Lets DiffUtil match comparison rows by title and then compare whole rows with equals to decide a
 * rebind. Two rows that share a title count as the same item.
 */
package org.mivoto.app.ui.events.comparison.adapter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.comparison.ComparisonTableItem

class ComparisonTableItemCallback : DiffUtil.ItemCallback<ComparisonTableItem>() {

    /**
     * Rows match by title.
     */
    override fun areItemsTheSame(oldItem: ComparisonTableItem, newItem: ComparisonTableItem): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: ComparisonTableItem, newItem: ComparisonTableItem): Boolean {
        return oldItem == newItem
    }
}
