/*
 * Renders one bracket column as a nested RecyclerView of matches. The inner BracketsAdapter and
 * its spacing decoration are set up once per holder in init. Each bind only pushes the column's
 * matches and connector flags into that same adapter, so a recycled holder keeps reusing it.
 */
package org.mivoto.app.ui.events.brackets

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.databinding.ItemBracketsColumnBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

class BracketsColumnViewHolder private constructor(
    private val binding: ItemBracketsColumnBinding,
    private val widget: Boolean
) : BaseViewHolder<BracketsColumnItem>(binding) {

    /**
     * Starts empty with both flags false and is filled by bind.
     */
    private val mAdapter = BracketsAdapter(emptyList(), false, false, widget)

    init {
        with(binding) {
            with(rvBracketColumn) {
                adapter = mAdapter
                val verticalSpacing = getPixels(context, R.dimen.spacing_20dp)
                val topSpacing = getPixels(context, R.dimen.spacing_22dp)
                // Added only in init, because adding it in bind would stack another decoration on
                // every rebind.
                addItemDecoration(VerticalSpacingDecoration(topSpacing, verticalSpacing))
            }
        }
    }

    override fun bind(data: BracketsColumnItem) {
        // hideStartConnectors is passed as firstPage and hideEndConnectors as lastPage.
        mAdapter.setData(data.matches, data.hideStartConnectors, data.hideEndConnectors)
    }

    companion object {
        fun create(parent: ViewGroup, widget: Boolean): BracketsColumnViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemBracketsColumnBinding.inflate(inflater, parent, false)
            return BracketsColumnViewHolder(binding, widget)
        }
    }

}
