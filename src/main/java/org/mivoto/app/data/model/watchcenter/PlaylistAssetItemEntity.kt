package org.mivoto.app.data.model.watchcenter

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.news.Keyword

/**
 * One video of a playlist. Poster, branding and the live flag sit at top level, with wall and
 * branding again under custom_field_values. assetListId, assetTypeId and brightcoveIsLive are
 * primitives, so a missing key reads as 0 or false.
 */
data class PlaylistAssetItemEntity(
    @SerializedName("asset_id") val assetId: Long?,
    @SerializedName("asset_title") val assetTitle: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("focus_by_keywords") val focusByKeywords: List<Keyword>?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("asset_list_id") val assetListId: Int,
    @SerializedName("asset_type_id") val assetTypeId: Int,
    @SerializedName("poster") val poster: String?,
    @SerializedName("content_source_id") val contentSourceId: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("branding") val branding: String?,
    @SerializedName("brightcove_is_live") val brightcoveIsLive: Boolean,
    @SerializedName("custom_field_values") val customFieldValues: CustomFieldValuesPlaylist?
)
