/*
 * Gives the grid a placeholder cell for item types the adapter does not recognise. create inflates
 * an empty row layout and bind ignores its item, so the cell never changes with data.
 */
package org.mivoto.app.ui.events.comparison.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemRowEmptyBinding

/**
 * Used when an unknown grid item is identified.
 */
class EmptyViewHolder(binding: ItemRowEmptyBinding) :
    BaseGridListingViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
        // Doesn't contain any data.
    }

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemRowEmptyBinding.inflate(inflater, parent, false)
            return EmptyViewHolder(binding)
        }
    }
}
