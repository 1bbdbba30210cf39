/*
 * Holds one image row of the moves strip. create inflates the row layout into a binding without
 * attaching it to the parent, and bind loads the item's image URL into the row's image view.
 */
package org.mivoto.app.ui.news.moves

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.news.NewsBigMovesItem
import org.mivoto.app.databinding.ItemViewNewsBigMovesBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.loadWith

class MovesItemViewHolder private constructor(
    private val binding: ItemViewNewsBigMovesBinding,
) : BaseViewHolder<NewsBigMovesItem>(binding) {

    override fun bind(data: NewsBigMovesItem) {
        binding.ivBigMove.loadWith(data.imageUrl)
    }

    companion object {
        /**
         * Passing false leaves attaching the view to RecyclerView, which adds rows itself.
         */
        fun create(parent: ViewGroup): MovesItemViewHolder {
            return MovesItemViewHolder(
                ItemViewNewsBigMovesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }
}
