package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName
import org.mivoto.app.business.domain.model.news.NewsLetterItem

/**
 * A widget's settings: component and view pick the widget type, order places it on the page.
 * Every field is null when its key is missing.
 */
data class MetaInfo(
    @SerializedName("component") val component: String?,
    @SerializedName("view") val view: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("api_config") val apiConfig: ApiConfig?,
    @SerializedName("social_banner_data") val socialBannerData: List<NewsLetterItem>?,
    @SerializedName("itemnumber") val itemnumber: Int?,
    @SerializedName("is_carousel") val isCarousel: Boolean?,
    @SerializedName("entityrole_map_id") val entityroleMapId: Int?,
    @SerializedName("show_title") val showTitle: Int?,
    @SerializedName("entities") val entities: String?,
    @SerializedName("filter") val filter: List<Filter>?,
    @SerializedName("is_search_visible") val isSearchVisible: Boolean?,
    @SerializedName("search_placeholder") val searchPlaceholder: String?
)
