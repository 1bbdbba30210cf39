/*
 * Holds shared string constants: platform and team ids, keys for event and redirect values, a
 * cache file name, an error message and a data store name.
 */
package org.mivoto.app.utils

object AppConstants {
    const val PLATFORM_ID_ANDROID = "android"
    const val TEAM_ID_ALL = "ALL"
    const val EVENT_ID = "event_id"
    const val REDIRECTION_URL = "redirection_url"
    const val COUNTRY_CODES_CACHE_FILE_NAME = "countryCodeResponse"
    const val FILE_NOT_FOUND = "File Not Found"
    const val UWW_APP_DATA_STORE = "uww_app_data_store"
}
