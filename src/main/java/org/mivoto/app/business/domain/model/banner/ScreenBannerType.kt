/*
 * Pairs each banner screen kind with its string key; names and keys can differ, as RANKING_SERIES
 * uses "ranking_list".
 */
package org.mivoto.app.business.domain.model.banner

enum class ScreenBannerType(val type: String) {
    NEWS_LISTING(type = "news_listing"),
    EVENT_HEAD_TO_HEAD(type = "event_head_to_head"),
    RANKING_SERIES(type = "ranking_list"),
    VIDEO_DETAILS(type = "video_detail"),
    RECENT_VIDEO(type = "recent_video_detail"),
    UNKNOWN(type = "")
}
