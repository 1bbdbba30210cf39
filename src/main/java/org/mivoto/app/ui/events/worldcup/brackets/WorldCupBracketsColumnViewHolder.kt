/*
 * Binds one bracket column, where each holder owns a nested RecyclerView with its own
 * WorldCupBracketsAdapter that is set up once when the holder is created. Binding only swaps that
 * adapter's match list, so recycled holders keep reusing the same adapter, spacing decoration and
 * click callback. Holders are built only through create, which inflates the layout without
 * attaching it to the parent.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.databinding.ItemBracketsColumnBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

class WorldCupBracketsColumnViewHolder private constructor(
    private val binding: ItemBracketsColumnBinding,
    private val hideCta: Boolean,
    private val widget: Boolean,
    bracketsInterface: BracketsInterface
) : BaseViewHolder<BracketsColumnItem>(binding) {

    /**
     * Starts empty and gets its matches on each bind.
     */
    private val mAdapter =
        WorldCupBracketsAdapter(emptyList(), widget, hideCta, bracketsInterface)

    init {
        with(binding.rvBracketColumn) {
            adapter = mAdapter
            val spacing20 = context.getPixels(R.dimen.spacing_20dp)
            val spacing22 = context.getPixels(R.dimen.spacing_22dp)
            // Added once in init, so rebinding does not stack decorations.
            addItemDecoration(VerticalSpacingDecoration(spacing22, spacing20))
        }
    }

    override fun bind(data: BracketsColumnItem) {
        mAdapter.setData(data.matches)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            hideCta: Boolean,
            widget: Boolean,
            bracketsInterface: BracketsInterface
        ): WorldCupBracketsColumnViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemBracketsColumnBinding.inflate(inflater, parent, false)
            return WorldCupBracketsColumnViewHolder(binding, hideCta, widget, bracketsInterface)
        }
    }
}
