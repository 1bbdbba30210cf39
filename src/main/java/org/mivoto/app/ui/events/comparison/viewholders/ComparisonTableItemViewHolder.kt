/*
 * Renders one comparison table row. create inflates the row layout without attaching it and leaves
 * RecyclerView to add it, and bind writes the item's title and the two players' values into their
 * text views.
 */
package org.mivoto.app.ui.events.comparison.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.ComparisonTableItem
import org.mivoto.app.databinding.ItemComparisonTableBinding
import org.mivoto.app.ui.base.BaseViewHolder

class ComparisonTableItemViewHolder private constructor(private val binding: ItemComparisonTableBinding) :
    BaseViewHolder<ComparisonTableItem>(binding) {
    /**
     * All three text views are rewritten on each bind, so a recycled row never keeps text from an
     * earlier item.
     */
    override fun bind(data: ComparisonTableItem) {
        data?.let {
            binding.apply {
                tvPlayerOneValue.text = it.playerOneValue
                tvPlayerTwoValue.text = it.playerTwoValue
                tvTitle.text = it.title
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ComparisonTableItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemComparisonTableBinding.inflate(inflater, parent, false)
            return ComparisonTableItemViewHolder(binding)
        }
    }
}
