package org.mivoto.app.ui.news

/**
 * Represents the different item view types defined for the [NewsPageAdapter].
 * @param id the value to be assigned to the corresponding view type.
 */
enum class NewsPageItemViewType(val id: Int) {
    /**
     * No adapter case uses -1, so UNKNOWN items show as grid.
     */
    UNKNOWN(-1),
    CAROUSEL(1),
    EVENTS(2),
    BIG_MOVES(3),
    VIDEOS(4),
    SUBSCRIBE_NEWSLETTER(5),
    GRID(6),
    PARTNERS(7),
    POLL(8)
}
