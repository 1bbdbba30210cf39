/*
 * Shows the news page's mixed list in a RecyclerView, with a different holder for each kind of
 * section. getItemViewType returns each item's type id. onCreateViewHolder turns that id into a
 * holder and gives it the one shared NewsPageInterface. onBindViewHolder passes the item at that
 * position to the holder's bind. ListAdapter works out list changes by comparing items with
 * NewsPageItemComparator.
 */
package org.mivoto.app.ui.news

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.news.carousel.CarouselViewHolder
import org.mivoto.app.ui.news.events.NewsEventsViewHolder
import org.mivoto.app.ui.news.grid.NewsGridViewHolder
import org.mivoto.app.ui.news.moves.MovesViewHolder
import org.mivoto.app.ui.news.newsletter.NewsLetterViewHolder
import org.mivoto.app.ui.news.partners.NewsPartnersViewHolder
import org.mivoto.app.ui.news.poll.PollViewHolder
import org.mivoto.app.ui.news.videos.NewsVideosViewHolder

/**
 * The adapter class whose purpose is to display the [NewsPageListItem]s of the news page.
 * The adapter's constructed with a [NewsPageInterface] that provides the contract between module UI and the View.
 */
class NewsPageAdapter(
    private val newsPageInterface: NewsPageInterface
) : ListAdapter<NewsPageListItem, BaseViewHolder<NewsPageListItem>>(
    AsyncDifferConfig.Builder(
        NewsPageItemComparator()
    ).build()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<NewsPageListItem> {
        // Any id that matches no branch, such as UNKNOWN's -1, falls through to a grid holder
        // instead of failing.
        val holder = when (viewType) {
            NewsPageItemViewType.CAROUSEL.id ->
                CarouselViewHolder.create(parent)
            NewsPageItemViewType.EVENTS.id ->
                NewsEventsViewHolder.create(parent)
            NewsPageItemViewType.BIG_MOVES.id ->
                MovesViewHolder.create(parent)
            NewsPageItemViewType.VIDEOS.id ->
                NewsVideosViewHolder.create(parent)
            NewsPageItemViewType.GRID.id ->
                NewsGridViewHolder.create(parent)
            NewsPageItemViewType.PARTNERS.id ->
                NewsPartnersViewHolder.create(parent)
            NewsPageItemViewType.SUBSCRIBE_NEWSLETTER.id ->
                NewsLetterViewHolder.create(parent)
            NewsPageItemViewType.POLL.id ->
                PollViewHolder.create(parent)
            else ->
                NewsGridViewHolder.create(parent)
        }
        // Every holder gets the same interface when it is created, so taps from every section
        // reach one listener before any bind happens.
        holder.setListener(newsPageInterface)
        return holder as BaseViewHolder<NewsPageListItem>
    }

    override fun onBindViewHolder(holder: BaseViewHolder<NewsPageListItem>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The id returned here becomes the viewType that onCreateViewHolder receives, so a CAROUSEL
     * item yields 1 and is shown by a CarouselViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.id
}
