/*
 * Resolves on-screen text through the injected ConfigManager: UI code passes one of the
 * companion-object keys to getStaticText and receives whatever ConfigManager.getText returns for
 * that key. The class holds no state besides that ConfigManager reference. As a Singleton within
 * its injection component, every consumer of that component shares one instance and so the same
 * ConfigManager.
 */
package org.mivoto.app.utils

import javax.inject.Inject
import javax.inject.Singleton
import org.mivoto.app.data.remote.ConfigManager

@Singleton
class TranslationUtils @Inject constructor(
    private val configManager: ConfigManager
) {

    /**
     * Each constant is a lookup key, not display text. Only the string value reaches
     * ConfigManager, so renaming a constant is harmless, but editing its string changes which
     * entry is fetched and must match the key stored in the configuration source exactly.
     */
    companion object {
        const val WEIGHT_UNIT = "weight_unit_text"
        const val FAQ_TITLE_TEXT = "faq_title_text"
        const val STYLE_TITLE = "style_text"
        const val TEAM_TITLE = "team_text"
        const val WEIGHT_TITLE = "weight_text"
        /**
         * These three keys end in _android, so their values must exist under exactly those names;
         * a key without the suffix would be a different lookup.
         */
        const val TERMS_AND_CONDITIONS = "term_and_con_text_android"
        const val PRIVACY_POLICY = "privacy_policy_text_android"
        const val COOKIE_POLICY = "cookie_policy_text_android"
        const val APP_UPDATE_TITLE = "app_update_title_text"
        const val APP_UPDATE_SUB_TITLE = "app_update_subtitle_text"
        const val UPDATE_BUTTON = "update_button_text"
        const val CANCEL_BUTTON = "cancel_button_text"
        const val LIVE_TEXT = "live_text"
        const val CONTINUE_BUTTON = "continue_button_text"
        const val GO_TO_EVENT_PAGE_BUTTON = "btn_go_to_event_page"
        const val SUB_BUTTON = "sub_button_text"
        const val APPLY_BUTTON = "btn_apply_text"
        /**
         * The subscription popup uses four separate keys: the title, the message and the two
         * button labels. The class has no grouped lookup, so each of the four needs its own
         * getStaticText call.
         */
        const val SUBSCRIPTION_POPUP_TITLE = "subscription_popup_title"
        const val SUBSCRIPTION_POPUP_MESSAGE = "subscription_popup_message"
        const val SUBSCRIPTION_POPUP_BUTTON_CONFIRM = "subscription_popup_confirm_action"
        const val SUBSCRIPTION_POPUP_BUTTON_CANCEL = "subscription_popup_cancel_action"
        const val CHATBOX_TEXT = "chatbox_text"
        const val FILTER_BY_TITLE = "filter_by_title_text"
        const val RESET_BUTTON = "btn_reset_text"
        const val GOT_IT_BUTTON = "btn_got_it"
        const val HEAD_TO_HEAD_TEXT = "head_to_head_text"
        const val ATHLETE_WON = "athlete_won_text"
        const val ATHLETE_TIED = "athlete_tied_text"
        const val ATHLETE_LOST = "athlete_lost_text"
        const val ATHLETE_DATA_NOT_FOUND = "athlete_data_not_found"
        const val ATHLETE_MEDIA_TAB_TITLE = "athlete_media_tab_title_text"
        const val ATHLETE_RESULTS_TAB_TITLE = "athlete_results_tab_title_text"
        const val ATHLETE_BIO_TAB_TITLE = "athlete_bio_tab_title_text"
        const val RANKING_TITLE = "ranking_title_text"
        /**
         * The value is wrapped onto the next line only for length; it is an ordinary single-string
         * key like the others.
         */
        const val RANKING_FIND_ATHLETE_HINT =
            "ranking_find_athlete_hint_text"
        const val N0_RESULT_FOUND_TEXT = "no_result_found_text"
        const val HASH_TAG = "hash_tag_text"
        const val NEWS_MODULE_NAME = "news_module_name_text"
        const val NEWS_BIG_MOVES_TITLE = "news_big_moves_text"
        const val NEWS_VIEW_ALL = "news_view_all_text"
        const val NEWS_DETAILS_RELATED_ARTICLES = "news_details_related_articles_text"
        const val NEWS_PARTNERS_TITLE = "news_our_partners_text"
        const val CONTENT_TITLE = "access_live_content_title"
        const val CONTENT_SUB_TITLE = "access_live_content_sub_title"
        const val EXPLORE_UWW_PLUS_TEXT = "explore_uww_plus_text"
        const val WATCH_CENTER_TITLE = "watch_center_title_text"
        const val SUBSCRIPTION_PASS_EXPIRY_TEXT = "subscription_pass_expiry_text"
        const val WATCH_CENTER_WATCH_ALL = "watch_center_watch_all_text"
        const val WATCH_CENTER_RELATED_MATCH = "watch_center_related_match_text"
        const val WATCH_CENTER_RELATED_VIDEO = "watch_center_related_video_text"
        const val WATCH_CENTER_UPCOMING_MATCH_TITLE = "watch_center_upcoming_match_text"
        const val NEWS_LATEST_VIDEOS_TITLE = "news_latest_videos_text"
        const val NEWS_WATCH_ALL = "news_watch_all_text"
        const val NEWS_UPCOMING_EVENTS_TITLE = "news_upcoming_events_text"
        const val NEWS_LIST_SEARCH_PLACEHOLDER = "news_listing_search_bar_placeholder_text"
        const val FINAL_SCORE_TEXT = "final_score_title_text"
        const val COULDNT_DOWNLOAD_FILE_TEXT = "couldnt_download_file_text"
        const val FILE_NOT_FOUND_TEXT = "file_not_found_text"
        const val COULDNT_OPEN_PDF_TEXT = "couldnt_open_pdf_text"
        const val DOWNLOAD_SUCCESSFUL_TEXT = "download_successful_text"
        const val VIEW_PDF_TEXT = "view_pdf_text"
        const val HIDE_RESULT = "hide_result_text"
        const val SHOW_RESULT = "show_result_text"
        const val PAYMENT_ACCEPTED = "payment_accepted"
        const val PAYMENT_ACCEPTED_BODY = "payment_accepted_body"
        const val CANCEL_PLAN_TEXT = "cancel_plan"
        /**
         * The delete-account dialog follows the same four-key pattern as the subscription popup:
         * title, message, confirm label and cancel label.
         */
        const val DELETE_ACCOUNT_TITLE = "delete_account_alert_title"
        const val DELETE_ACCOUNT_MESSAGE = "delete_account_alert_message"
        const val DELETE_ACCOUNT_BUTTON_CONFIRM = "delete_account_confirm_action"
        const val DELETE_ACCOUNT_BUTTON_CANCEL = "delete_account_cancel_action"
        /**
         * These keys are looked up like every other key here. Nothing in this class ties them to
         * billing result codes, so the caller decides which message matches which outcome.
         */
        const val GOOGLE_IN_APP_USER_CANCELED = "google_in_app_user_canceled"
        const val GOOGLE_IN_APP_BILLING_UNAVAILABLE = "google_in_app_billing_unavailable"
        const val GOOGLE_IN_APP_ITEM_ALREADY_OWNED = "google_in_app_item_already_owned"
        const val GOOGLE_IN_APP_NETWORK_ERROR = "google_in_app_network_error"
        const val PARIS_OLYMPIC_WEBVIEW_TITLE = "paris_olympic_webview_title"
    }

    /**
     * Passes the key straight to ConfigManager.getText, with no caching, fallback or validation at
     * this level. Any string is accepted, not only the constants above, and the result for an
     * unknown key depends entirely on ConfigManager.
     */
    fun getStaticText(key: String): String {
        return configManager.getText(key)
    }

}
