/*
 * Binds one FilterChipItem to an inflated chip layout, marking it selected through the predicate
 * and reporting clicks with the item and its position. Holders can only be built through create,
 * because the constructor is private.
 */
package org.mivoto.app.ui.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.databinding.ItemFilterChipBinding
import org.mivoto.app.ui.base.BaseViewHolder

class FilterChipViewHolder private constructor(
    private val binding: ItemFilterChipBinding,
    private val isSelectedFilter: (item: FilterChipItem) -> Boolean,
    private val filterClickListener: (item: FilterChipItem, position: Int) -> Unit
) : BaseViewHolder<FilterChipItem>(binding) {

    override fun bind(data: FilterChipItem) {
        // Selection is read only here, so a changed selection appears only after the item is
        // rebound.
        binding.root.isSelected = isSelectedFilter(data)
        binding.tvTitle.text = data.title

        binding.root.setOnClickListener {
            // layoutPosition is read at click time rather than captured at bind, so it follows
            // moves made since binding.
            filterClickListener(data, layoutPosition)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isSelectedFilter: (item: FilterChipItem) -> Boolean,
            filterClickListener: (item: FilterChipItem, position: Int) -> Unit
        ) = ItemFilterChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            FilterChipViewHolder(it, isSelectedFilter, filterClickListener)
        }
    }
}
