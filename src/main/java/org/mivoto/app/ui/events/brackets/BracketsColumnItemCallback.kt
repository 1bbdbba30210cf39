/*
 * Lets DiffUtil track bracket columns. Identity needs both fields, so two columns that share a
 * round stay separate items, and equals decides whether a matched column is rebound.
 */
package org.mivoto.app.ui.events.brackets

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem

class BracketsColumnItemCallback : DiffUtil.ItemCallback<BracketsColumnItem>() {

    /**
     * Columns match by round and round order.
     */
    override fun areItemsTheSame(oldItem: BracketsColumnItem, newItem: BracketsColumnItem): Boolean {
        return oldItem.round == newItem.round && oldItem.roundOrder == newItem.roundOrder
    }

    override fun areContentsTheSame(oldItem: BracketsColumnItem, newItem: BracketsColumnItem): Boolean {
        return oldItem == newItem
    }
}
