/*
 * Binds one AgeFilterChipItem to the shared chip layout, showing its ageName and marking it
 * selected through the predicate; a click reports the item and its position. Only create builds
 * holders, and it inflates without attaching so that RecyclerView can attach the view itself.
 */
package org.mivoto.app.ui.filter.age

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.events.AgeFilterChipItem
import org.mivoto.app.databinding.ItemFilterChipBinding
import org.mivoto.app.ui.base.BaseViewHolder

class AgeFilterChipViewHolder private constructor(
    private val binding: ItemFilterChipBinding,
    private val isSelectedFilter: (item: AgeFilterChipItem) -> Boolean,
    private val filterClickListener: (item: AgeFilterChipItem, position: Int) -> Unit
) : BaseViewHolder<AgeFilterChipItem>(binding) {

    override fun bind(data: AgeFilterChipItem) {
        binding.root.isSelected = isSelectedFilter(data)
        binding.tvTitle.text = data.ageName

        // The listener is replaced on every bind, so a recycled holder reports its current item,
        // and layoutPosition is read at click time.
        binding.root.setOnClickListener {
            filterClickListener(data, layoutPosition)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isSelectedFilter: (item: AgeFilterChipItem) -> Boolean,
            filterClickListener: (item: AgeFilterChipItem, position: Int) -> Unit
        ) = ItemFilterChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            AgeFilterChipViewHolder(it, isSelectedFilter, filterClickListener)
        }
    }
}
