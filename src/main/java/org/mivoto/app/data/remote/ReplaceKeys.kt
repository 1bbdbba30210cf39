/*
 * Holds string constants, each a distinct lowercase token wrapped in curly braces, grouped by
 * feature: filters, ids, media, notifications, polls, watch center and fight or event ids. Because
 * they are const val, each value is inlined at compile time wherever it is referenced.
 */
package org.mivoto.app.data.remote

object ReplaceKeys {
    const val TYPE = "{type_value}"
    const val COUNT = "{count}"
    const val PAGE_NUMBER = "{page_number}"
    const val SPORTS_EVENT_ID = "{sportseventid}"
    const val STYLE_FILTER_VALUE = "{style_filter_value}"
    const val AGE_FILTER_VALUE = "{age_filter_value}"
    const val WEIGHT_FILTER_VALUE = "{weight_filter_value}"
    /**
     * The name is TEAM, but the token is the longer team_filter_value text. Match on the value,
     * not the name.
     */
    const val TEAM = "{team_filter_value}"
    const val SEARCH_TEXT = "{search_text}"
    const val START_DATE = "{start_date}"
    const val END_DATE = "{end_date}"
    const val API_CODE = "{api_code}"
    const val COUNTRY_CODE = "{country_code}"
    const val PROFILE_ID ="{profile_id}"
    const val VIDEO_ID ="{video_id}"
    const val DEVICE_TOKEN = "{device_token}"
    const val NOTIFICATION_CLIENT_ID = "{notification_client_id}"
    const val USER_GUID = "{user_guid}"
    /**
     * The token spells out entity_role_map_id, while the poll builder's parameter is named
     * entityRolMapId.
     */
    const val ENTITY_ROLE_MAP_ID = "{entity_role_map_id}"
    const val ENTITY_ID = "{entity_id}"
    const val POLL_ID = "{poll_id}"
    const val ITEM_NUMBER = "{item_number}"
    const val ALIAS = "{alias}"
    const val WEIGHT_ID = "{weight_id}"
    const val IMAGE_PATH = "{image_path}"
    const val IMAGE_NAME = "{image_name}"
    const val PLAYER_ID = "{player_id}"
    const val ARENA_ID = "{arena_id}"

    /*facebook event*/
    const val ATHLETE_NAME = "{athlete_name}"
    const val STYLE_TYPE = "{style_type}"
    const val TITLE = "{title}"
    const val TITLE_ALIAS = "{title_alias}"
    /**
     * ROUND sits under the facebook event group, but its token is round_filter_value, a filter
     * name like TEAM's.
     */
    const val ROUND="{round_filter_value}"

    /*Watch center*/
    const val TAG_BRANDING_IDENTIFIER = "{tag_branding_identifier}"

    /*Archive id*/
    const val ARCHIVE_ID = "{archive_id}"

    /*Fight details*/
    const val FIGHT_ID = "{fight_id}"

    /*Event Id*/
    const val EVENT_ID = "{event_id}"

}
