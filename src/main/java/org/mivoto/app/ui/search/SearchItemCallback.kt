package org.mivoto.app.ui.search

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.search.SearchItem

/**
 * Headers are matched by title and results by asset id; any other change rebinds the row.
 */
class SearchItemCallback : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = when {
        oldItem is SearchItem.Header && newItem is SearchItem.Header -> oldItem.title == newItem.title
        oldItem is SearchItem.Result && newItem is SearchItem.Result ->
            oldItem.assetItem.assetId == newItem.assetItem.assetId
        else -> false
    }

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        oldItem == newItem
}
