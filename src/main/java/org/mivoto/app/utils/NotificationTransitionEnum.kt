/*
 * Pairs each notification transition target with the fixed integer id it carries.
 */
package org.mivoto.app.utils

enum class NotificationTransitionEnum(
        val id: Int
) {
    APP_LANDING(49),
    VIDEO_DETAIL(4),
    NEWS_DETAIL(1),
    EVENT_DETAIL(44),
    ATHLET_PROFILE(43),
    WATCHCENTER(45),
    LIVE_MATCHES(46),
    YOUTUBE_LIVE(65)
}
