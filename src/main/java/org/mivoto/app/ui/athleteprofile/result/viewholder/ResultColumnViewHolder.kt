/*
 * Holds one results column: a nested RecyclerView fed by a ResultsAdapter created once per holder.
 * The adapter and the spacing decoration are attached in init, so bind only swaps the column's
 * eventList into the existing adapter. Event clicks go straight from the nested rows to the
 * listener handed to create.
 */
package org.mivoto.app.ui.athleteprofile.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.athleteprofile.result.Result
import org.mivoto.app.databinding.ItemResultColumnBinding
import org.mivoto.app.ui.athleteprofile.result.EventListingItemClickListener
import org.mivoto.app.ui.athleteprofile.result.adapter.ResultsAdapter
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

class ResultColumnViewHolder private constructor(
    private val binding: ItemResultColumnBinding,
    eventListingItemClickListener: EventListingItemClickListener
) : BaseViewHolder<Result>(binding) {

    /**
     * Starts empty; its contents arrive only through bind.
     */
    private val mAdapter = ResultsAdapter(emptyList(), eventListingItemClickListener)
    override fun bind(data: Result) {
        mAdapter.setData(data.eventList)
    }

    init {
        with(binding) {
            rvResultColumn.adapter = mAdapter
            // Adds 20dp between events and 22dp of extra padding after the last one; this is done
            // once in init because each addItemDecoration call stacks another decoration.
            rvResultColumn.addItemDecoration(
                VerticalSpacingDecoration(
                    verticalSpacing = rvResultColumn.context.getPixels(R.dimen.spacing_20dp),
                    lastItemExtraPadding = rvResultColumn.context.getPixels(R.dimen.spacing_22dp)
                )
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            eventListingItemClickListener: EventListingItemClickListener
        ):
            ResultColumnViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemResultColumnBinding.inflate(layoutInflater, parent, false)
            return ResultColumnViewHolder(binding, eventListingItemClickListener)
        }
    }
}
