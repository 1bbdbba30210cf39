/*
 * Models the sections of a news page as a closed set of list items, each carrying a position, a
 * fixed view type and optional data-availability and feed-path flags. Each subclass passes its own
 * order and a hard-coded NewsPageItemViewType to the base constructor, so the kind of section and
 * its view type always match. Because order, dataAvailable and feedPath are open, a subclass that
 * redeclares them is read through its own value even where it passes nothing to the base.
 * Subclasses that do not redeclare dataAvailable or feedPath report the base defaults, true and
 * null. Poll is the one item whose dataAvailable defaults to false.
 */
package org.mivoto.app.business.domain.model.news

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.ui.news.NewsPageItemViewType

/**
 * A section's position comes from order and its view type from type. Because the class is sealed,
 * a when over it can list every section kind without an else branch.
 */
sealed class NewsPageListItem(
    open val order: Int,
    val type: NewsPageItemViewType,
    open val dataAvailable: Boolean = true,
    open val feedPath: String? = null
) {
    /*
    HERO CAROUSEL
     */
    data class Carousel(
        override val order: Int,
        val items: List<NewsCarouselItem>,
        override val dataAvailable: Boolean,
    ) : NewsPageListItem(order, NewsPageItemViewType.CAROUSEL)


    /*
    BIG MOVES
     */
    data class BigMoves(
        override val order: Int,
        val title: String,
        val items: List<NewsBigMovesItem>
    ) : NewsPageListItem(order, NewsPageItemViewType.BIG_MOVES)

    /*
   EVENTS
    */
    data class Events(
        override val order: Int,
        val month: String,
        val title: String,
        val info: String,
        val items: List<EventsListItem>,
        override val dataAvailable: Boolean,
        override val feedPath: String?
    ) : NewsPageListItem(order, NewsPageItemViewType.EVENTS, dataAvailable, feedPath)

    /**
     * Order is -1, below any section that uses a non-negative order. dataAvailable keeps the
     * default true and feedPath keeps the default null.
     */
    object Unknown : NewsPageListItem(-1, NewsPageItemViewType.UNKNOWN)


    /*
    SUBSCRIBE NEWS LETTER
     */
    data class SubscribeNewsLetter(
        override val order: Int,
        val items: List<NewsLetterItem>,

        ) : NewsPageListItem(order, NewsPageItemViewType.SUBSCRIBE_NEWSLETTER)


    /*
    VIDEOS
     */
    data class Videos(
        override val order: Int,
        val title: String,
        val items: List<VideosItem>
    ) : NewsPageListItem(order, NewsPageItemViewType.VIDEOS)


    /*
    PARTNERS
     */
    data class Partners(
        override val order: Int,
        val title: String,
        val items: List<Sponsor>
    ) : NewsPageListItem(order, NewsPageItemViewType.PARTNERS)

    /*
        POLL
         */
    data class Poll(
        override val order: Int,
        val itemNumber: Int,
        val isCarousel: Boolean,
        val entityRolMapId: Int,
        val title: String,
        val poll: PollQuestionAndAnswers?,
        override val dataAvailable: Boolean = false,
        val showWidgetTitle: Int,

        ) : NewsPageListItem(order, NewsPageItemViewType.POLL, dataAvailable)

    /*
    GRID NEWS
     */
    data class Grid(
        override val order: Int,
        val title: String,
        val items: List<GridRow>
    ) : NewsPageListItem(order, NewsPageItemViewType.GRID)
}
