package org.mivoto.app.ui.events.comparison.adapter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.comparison.GridItemType

class GridImageItemCallback : DiffUtil.ItemCallback<GridItemType>() {

    /**
     * Items of different view types never match; otherwise the data classes' equals decides.
     */
    override fun areItemsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return oldItem.type == newItem.type && oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return oldItem == newItem
    }
}
