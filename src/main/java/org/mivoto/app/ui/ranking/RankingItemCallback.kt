package org.mivoto.app.ui.ranking

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.ranking.RankingItem

class RankingItemCallback : DiffUtil.ItemCallback<RankingItem>() {

    /**
     * Rows are the same athlete when their ids match.
     */
    override fun areItemsTheSame(oldItem: RankingItem, newItem: RankingItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Uses RankingItem.equals, so a changed rank, banner or favourite flag rebinds the row.
     */
    override fun areContentsTheSame(oldItem: RankingItem, newItem: RankingItem): Boolean {
        return oldItem == newItem
    }
}
