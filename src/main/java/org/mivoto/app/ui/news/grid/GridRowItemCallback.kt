/*
 * Tells DiffUtil that two grid rows are the same row when their index matches, and unchanged when
 * they are equal by equals.
 */
package org.mivoto.app.ui.news.grid

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.news.GridRow

class GridRowItemCallback : DiffUtil.ItemCallback<GridRow>() {

    override fun areItemsTheSame(oldItem: GridRow, newItem: GridRow): Boolean {
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItem: GridRow, newItem: GridRow): Boolean {
        return oldItem == newItem
    }

}
