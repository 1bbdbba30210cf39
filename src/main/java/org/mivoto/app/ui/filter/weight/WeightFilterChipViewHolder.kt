/*
 * Renders one weight filter chip. A holder built through create shows the item's name, marks the
 * chip selected when the supplied predicate accepts the item, and reports taps with the item and
 * its position.
 */
package org.mivoto.app.ui.filter.weight

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.events.WeightFilterChipItem
import org.mivoto.app.databinding.ItemFilterChipBinding
import org.mivoto.app.ui.base.BaseViewHolder

class WeightFilterChipViewHolder private constructor(
    private val binding: ItemFilterChipBinding,
    private val isSelectedFilter: (WeightFilterChipItem) -> Boolean,
    private val filterClickListener: (data: WeightFilterChipItem, position: Int) -> Unit
) : BaseViewHolder<WeightFilterChipItem>(binding) {
    override fun bind(data: WeightFilterChipItem) {
        // Selection is worked out again on every bind, so a change to the chosen filter only
        // appears once the item is bound again.
        binding.root.isSelected = isSelectedFilter(data)

        binding.tvTitle.text = data.name

        binding.root.setOnClickListener {
            // layoutPosition is read when the tap happens, not when the item is bound.
            filterClickListener(data, layoutPosition)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            isSelectedFilter: (WeightFilterChipItem) -> Boolean,
            filterClickListener: (data: WeightFilterChipItem, position: Int) -> Unit
        ): WeightFilterChipViewHolder {
            val binding = ItemFilterChipBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return WeightFilterChipViewHolder(binding, isSelectedFilter, filterClickListener)
        }
    }
}
