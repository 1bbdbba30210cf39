package org.mivoto.app.ui.watchcenter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem

/**
 * A past match is identified by its matchId; any other difference rebinds it in place.
 */
val pastMatchItemComparator =
    object : DiffUtil.ItemCallback<PastMatchItem>() {
        override fun areItemsTheSame(oldItem: PastMatchItem, newItem: PastMatchItem): Boolean {
            return oldItem.matchId == newItem.matchId
        }

        override fun areContentsTheSame(oldItem: PastMatchItem, newItem: PastMatchItem): Boolean {
            return oldItem == newItem
        }
    }
