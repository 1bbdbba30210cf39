/*
 * Binds one event row: title, info and a tag filled from the tag name and TagEnum. create inflates
 * the row without attaching it, as the RecyclerView attaches it itself.
 */
package org.mivoto.app.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.databinding.ItemEventsListBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.TagEnum

class EventsListItemViewHolder(
    private val binding: ItemEventsListBinding,
    private val eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
) : BaseViewHolder<EventsListItem>(binding) {

    override fun bind(data: EventsListItem) {
        binding.tvTitle.setText(data.title)
        binding.tvInfo.setText(data.info)
        binding.tvTag.setTagViewData(data.tagDisplayName, data.tagEnum)

        // Only the two Olympic tags get the blue text colour, and this runs after setTagViewData
        // so it is the last colour applied to the tag.
        if (data.tagEnum == TagEnum.OLYMPIC_QUALIFYING || data.tagEnum == TagEnum.OLYMPIC_GAMES) {
            binding.tvTag.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.blue_olympic_text,
                ),
            )
        }

        // layoutPosition is read when the click happens, not at bind time, so the callback gets
        // the row's current position even after the list shifts.
        binding.root.setOnClickListener { eventClickListener.invoke(layoutPosition, data) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            eventClickListener: (viewPosition: Int, item: EventsListItem) -> Unit,
        ): EventsListItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemEventsListBinding.inflate(inflater, parent, false)
            return EventsListItemViewHolder(binding, eventClickListener)
        }
    }
}
