/*
 * Plain data holder of eleven required string values, one per named screen. None has a default, so
 * every value must be supplied on construction.
 */
package org.mivoto.app.business.domain.model.facbookevent

data class FaceBookEvent(
    val home_screen: String,
    val news_article_details_screen: String,
    val ranking_screen: String,
    val event_screen: String,
    val schedule_screen: String,
    val watch_center_live_match_screen: String,
    val watch_center_main_screen: String,
    val login_screen: String,
    val profile_screen: String,
    val athletes_profile_screen: String,
    val past_match_head_to_head: String,
)
