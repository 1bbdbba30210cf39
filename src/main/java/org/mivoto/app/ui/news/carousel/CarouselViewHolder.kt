/*
 * Shows a horizontal pager of banner pages with a dots indicator on the news page. The holder
 * builds its page adapter once and attaches it to the pager in init. Each bind of a Carousel item
 * submits that item's pages, and bindPage fills each page and routes a tap to the listener. Click
 * handling goes through the listener inherited from the base holder.
 */
package org.mivoto.app.ui.news.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.news.NewsCarouselItem
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.databinding.ItemNewsCarouselBinding
import org.mivoto.app.databinding.ItemViewNewsCarouselBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.itemCallbackBy
import org.mivoto.app.utils.hideIf
import org.mivoto.app.utils.loadWith

/**
 * The hero carousel: one page per banner item, with dots under the pager. A tap on a page opens
 * its event when it has one, else its asset.
 */
class CarouselViewHolder private constructor(
    private val binding: ItemNewsCarouselBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * The adapter is created once per holder and compares pages by alias. When a list is
     * resubmitted with the same aliases, the pages update in place instead of being rebuilt.
     */
    private val carouselAdapter = SimpleListAdapter(
        ItemViewNewsCarouselBinding::inflate,
        itemCallbackBy<NewsCarouselItem> { it.alias },
        { _, itemBinding, item -> bindPage(itemBinding, item) }
    )

    init {
        binding.viewPagerCarousel.adapter = carouselAdapter
        // The dots follow the pager they are attached to, so they track the pages that the adapter
        // holds.
        binding.dotsIndicator.attachTo(binding.viewPagerCarousel)
    }

    /**
     * Any other section type is ignored, and the holder keeps the pages it last showed.
     */
    override fun bind(data: NewsPageListItem) {
        (data as? NewsPageListItem.Carousel)?.let {
            carouselAdapter.submitList(it.items)
        }
    }

    private fun bindPage(itemBinding: ItemViewNewsCarouselBinding, item: NewsCarouselItem) {
        with(itemBinding) {
            ivBackground.loadWith(item.imageUrl)
            tvTitle.text = item.title
            tvHashtag.text = item.hashtag
            tvTag.setTagViewData(item.tagDisplayName, item.tagViewResources)
            tvCta.text = item.ctaText
            // The call-to-action row is hidden when its text is empty or only whitespace; for
            // example, a text of "  " hides it.
            llCta.hideIf { item.ctaText.isBlank() }
            root.setOnClickListener {
                // The listener is read when the tap happens, not when the page is bound. If there
                // is no listener, the tap does nothing.
                val event = item.eventsListItem
                if (event != null) {
                    listener?.onEventItemClick(event)
                } else {
                    // Without an event, the tap opens the item's own asset by its type id and
                    // alias.
                    listener?.onAssetItemClick(item.assetTypeId, item.alias)
                }
            }
        }
    }

    companion object {
        /**
         * Inflates with attach set to false, because RecyclerView adds the item view to the parent
         * itself.
         */
        fun create(parent: ViewGroup): CarouselViewHolder {
            return CarouselViewHolder(
                ItemNewsCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
