/*
 * Shows an event search result with its title, info and tag, and reports taps with the whole event
 * item. The binding is inflated from parent by default.
 */
package org.mivoto.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.databinding.ItemEventsListBinding
import org.mivoto.app.utils.TagEnum

class SearchEventResultsViewHolder(
    parent: ViewGroup,
    private val binding: ItemEventsListBinding = ItemEventsListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseSearchViewHolder<SearchItem>(binding) {

    override fun bind(data: SearchItem) {
        // Returns without binding if the item is not a Result or has no eventsListItem.
        val eventItem = (data as? SearchItem.Result)?.assetItem?.eventsListItem ?: return

        with(binding) {
            tvTitle.text = eventItem.title
            tvInfo.text = eventItem.info
            tvTag.setTagViewData(eventItem.tagDisplayName, eventItem.tagEnum)

            // For the two Olympic tags, the text color is set after setTagViewData, so it
            // overrides whatever color that call applied.
            if (eventItem.tagEnum == TagEnum.OLYMPIC_QUALIFYING ||
                eventItem.tagEnum == TagEnum.OLYMPIC_GAMES
            ) {
                binding.tvTag.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.blue_olympic_text)
                )
            }

            root.setOnClickListener {
                // The listener is read at tap time, so it works once setListener has run.
                listener?.onEventClick(eventItem)
            }
        }
    }
}
