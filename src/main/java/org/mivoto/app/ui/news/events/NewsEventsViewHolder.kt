/*
 * Shows the news page's row of event cards, with a month label and a "view all" link. The holder
 * builds the card adapter and the spacing decoration once in init. Each bind of an Events item
 * then sets the header texts and submits that item's events, and the adapter diffs them by alias.
 * Card taps and the "view all" tap are passed to the listener from the base holder.
 */
package org.mivoto.app.ui.news.events

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.databinding.ItemNewsEventsBinding
import org.mivoto.app.databinding.ItemViewNewsEventsBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.itemCallbackBy
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getLogoResources
import org.mivoto.app.utils.getOngoingEventBGResources
import org.mivoto.app.utils.getPixels

/**
 * The upcoming events row: a horizontal list of event cards with a "view all" link to the
 * events page.
 */
class NewsEventsViewHolder private constructor(
    private val binding: ItemNewsEventsBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * Cards are matched by alias across submissions, so an event that keeps its alias is updated
     * in place instead of being replaced.
     */
    private val eventsAdapter = SimpleListAdapter(
        ItemViewNewsEventsBinding::inflate,
        itemCallbackBy<EventsListItem> { it.alias },
        { _, itemBinding, item ->
            with(itemBinding) {
                // The background and the logo are both chosen from the event's tag type, so two
                // events with the same type look alike.
                ivBackground.setImageResource(getOngoingEventBGResources(item.tagEnum.type))
                ivLogo.setImageResource(getLogoResources(item.tagEnum.type))
                tvTitle.text = item.title
                tvEventInfo.text = item.info
                tvPlace.text = item.venue
                // Passes the whole event item to the listener, not only its alias.
                root.setOnClickListener { listener?.onEventItemClick(item) }
            }
        }
    )

    /**
     * Set once per holder, so rebinding does not stack decorations.
     */
    init {
        binding.rvNewsEvents.apply {
            val spacing = context.getPixels(R.dimen.spacing_12dp)
            val padding = context.getPixels(R.dimen.spacing_16dp)
            // Converts the 12dp and 16dp dimensions to pixels. The 16dp value is passed for both
            // of the decoration's last two arguments.
            addItemDecoration(HorizontalSpacingDecoration(spacing, padding, padding))
            adapter = eventsAdapter
        }
    }

    /**
     * Only Events items are bound. Any other item leaves the header and the list as they were.
     */
    override fun bind(data: NewsPageListItem) {
        (data as? NewsPageListItem.Events)?.apply {
            binding.tvTitle.text = title
            binding.tvMonth.text = month
            // The text is looked up from the listener by key. With no listener, the text becomes
            // null.
            binding.tvViewAll.text = listener?.getStaticText("news_view_all_text")
            // The section's type goes to the listener, so one handler can tell which section's
            // "view all" was tapped.
            binding.tvViewAll.setOnClickListener { listener?.onViewAllClick(type) }
            // The new events are diffed against the list already shown, so unchanged cards are not
            // redrawn.
            eventsAdapter.submitList(items)
        }
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): NewsEventsViewHolder {
            return NewsEventsViewHolder(
                ItemNewsEventsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
