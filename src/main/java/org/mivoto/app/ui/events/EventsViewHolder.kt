/*
 * Binds one month: its title and a nested RecyclerView of that month's events, or a no-data card
 * when the month is empty. Each holder owns its own EventsListAdapter, so the inner list is diffed
 * per month row, and the click callback passes straight through to the event rows.
 */
package org.mivoto.app.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.MonthEventsItem
import org.mivoto.app.databinding.ItemMonthsEventsBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels

class EventsViewHolder private constructor(
    private val binding: ItemMonthsEventsBinding,
    private val eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
) : BaseViewHolder<MonthEventsItem>(binding) {

    private val mAdapter by lazy { EventsListAdapter(eventClickListener) }

    /**
     * Decoration and adapter are set once here, not in bind, since bind runs again on every
     * recycle and would stack another decoration each time.
     */
    init {
        val rvEventsList: RecyclerView = binding.rvEventsList
        val mItemDecoration = VerticalSpacingDecoration(
            rvEventsList.context.getPixels(R.dimen.spacing_16dp),
            0,
            rvEventsList.context.getPixels(R.dimen.spacing_64dp),
        )
        rvEventsList.addItemDecoration(mItemDecoration)
        rvEventsList.adapter = mAdapter
    }

    override fun bind(data: MonthEventsItem) {
        binding.tvMonth.setText(data.month)
        if (data.items.isEmpty()) {
            //no data for given month - show card
            binding.rvEventsList.isVisible = false
            binding.cardNoData.isVisible = true
        } else {
            //has data - show list
            binding.rvEventsList.isVisible = true
            binding.cardNoData.isVisible = false
        }
        // The list is submitted even when empty, so a recycled holder drops the previous month's
        // events instead of keeping them.
        mAdapter.submitList(data.items)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
        ): EventsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemMonthsEventsBinding.inflate(inflater, parent, false)
            return EventsViewHolder(binding, eventClickListener)
        }
    }
}
