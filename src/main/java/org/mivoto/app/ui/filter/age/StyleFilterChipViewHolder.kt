/*
 * Binds one StyleFilterChipItem to the shared chip layout. It shows the item's name, sets the
 * root's selected state from the predicate, and passes clicks to the callback with the item and
 * its position. create inflates the layout unattached and is the only way to build a holder.
 */
package org.mivoto.app.ui.filter.age

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.events.StyleFilterChipItem
import org.mivoto.app.databinding.ItemFilterChipBinding
import org.mivoto.app.ui.base.BaseViewHolder

class StyleFilterChipViewHolder private constructor(
    private val binding: ItemFilterChipBinding,
    private val isSelectedFilter: (item: StyleFilterChipItem) -> Boolean,
    private val filterClickListener: (item: StyleFilterChipItem, position: Int) -> Unit
) : BaseViewHolder<StyleFilterChipItem>(binding) {

    override fun bind(data: StyleFilterChipItem) {
        // Selection is evaluated only on bind, so a change in selection shows only after this item
        // is rebound.
        binding.root.isSelected = isSelectedFilter(data)
        binding.tvTitle.text = data.name

        binding.root.setOnClickListener {
            filterClickListener(data, layoutPosition)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isSelectedFilter: (item: StyleFilterChipItem) -> Boolean,
            filterClickListener: (item: StyleFilterChipItem, position: Int) -> Unit
        ) = ItemFilterChipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            StyleFilterChipViewHolder(it, isSelectedFilter, filterClickListener)
        }
    }
}
