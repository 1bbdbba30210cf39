package org.mivoto.app.ui.news.moves

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.news.NewsBigMovesItem

/**
 * Moves are matched by alias; any other change rebinds the item.
 */
class NewsBigMovesItemCallback : DiffUtil.ItemCallback<NewsBigMovesItem>() {
    override fun areItemsTheSame(oldItem: NewsBigMovesItem, newItem: NewsBigMovesItem): Boolean =
        oldItem.alias == newItem.alias

    override fun areContentsTheSame(oldItem: NewsBigMovesItem, newItem: NewsBigMovesItem): Boolean =
        oldItem == newItem
}
