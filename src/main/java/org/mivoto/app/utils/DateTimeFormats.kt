/*
 * Shared SimpleDateFormat patterns for parsing API dates and showing them in events, published
 * items, playlists and video widgets.
 */
package org.mivoto.app.utils

object DateTimeFormats {
    const val EVENTS_API_DATE_FORMAT = "yyyy-MM-dd"
    const val EVENTS_DISPLAY_DATE_MONTH_FORMAT = "MMM dd"
    const val EVENTS_DISPLAY_DATE_FORMAT = "dd"
    const val EVENTS_DISPLAY_FULL_MONTH_FORMAT = "MMMM"
    const val EVENTS_DISPLAY_FULL_MONTH_DATE_FORMAT = "MMMM dd"

    /**
     * XXX matches an ISO 8601 offset such as +05:30 or a Z suffix.
     */
    const val ATHLETE_MATCH_DATE = "yyyy-MM-dd'T'HH:mm:ssXXX"

    const val PUBLISHED_DISPLAY_DATE_FORMAT = "MMM dd, yyyy"
    const val PLAYLIST_PUBLISHED_DATE = "MM/dd/yyyy hh:mm:ss"
    const val PUBLISHED_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    const val VIDEOS_WIDGET_DATE = "MMM dd, yyyy"
}
