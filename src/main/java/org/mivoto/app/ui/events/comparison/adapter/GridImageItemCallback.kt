package org.mivoto.app.ui.events.comparison.adapter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.comparison.GridItemType

class GridImageItemCallback : DiffUtil.ItemCallback<GridItemType>() {

    /**
     * Grid items carry no separate id; equal items are the same item.
     */
    override fun areItemsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: GridItemType, newItem: GridItemType): Boolean {
        return oldItem == newItem
    }
}
