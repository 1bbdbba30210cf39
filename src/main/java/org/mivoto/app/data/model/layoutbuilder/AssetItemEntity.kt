package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.news.Keyword

/**
 * One listed asset (article, video, event or athlete). Keys follow the listing payload: asset
 * fields are snake_case, event fields camelCase as in PastMatch. assetListId, assetTypeId and
 * brightcoveIsLive are primitives, so a missing key reads as 0 or false; every other field is null
 * when its key is missing. publishedDate is a raw "yyyy-MM-dd'T'HH:mm:ss" string and the event
 * dates raw "yyyy-MM-dd" strings.
 */
data class AssetItemEntity(
    @SerializedName("asset_id") val assetId: Long?,
    @SerializedName("asset_title") val assetTitle: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("short_desc") val shortDesc: String?,
    @SerializedName("focus_by_keywords") val focusByKeywords: List<Keyword>?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("asset_list_id") val assetListId: Int,
    @SerializedName("asset_type_id") val assetTypeId: Int,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("image_file_name") val imageFileName: String?,
    @SerializedName("CoverDetails") val coverDetails: CoverDetails?,
    @SerializedName("AdditionalInfo") val additionalInfo: AdditionalInfo?,
    @SerializedName("content_source_id") val contentSourceId: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("field_branding") val fieldBranding: String?,
    @SerializedName("field_identifier") val fieldIdentifier: String?,
    @SerializedName("brightcove_is_live") val brightcoveIsLive: Boolean,
    @SerializedName("field_live_stream") val fieldLiveStream: String?,
    @SerializedName("youtube_poster_key") val youtubePosterKey: String?,
    @SerializedName("source_object_id") val sourceObjectID: String?,
    @SerializedName("wall") val wall: String?,
    @SerializedName("eventBranding") val eventBranding: String?,
    @SerializedName("eventStartDate") val eventStartDate: String?,
    @SerializedName("eventEndDate") val eventEndDate: String?,
    @SerializedName("eventCountryName") val eventCountryName: String?,
    @SerializedName("eventCityName") val eventCityName: String?,
    @SerializedName("isCandidate") val isCandidate: Boolean?,
    @SerializedName("field_event_type") val fieldEventType: String?,
    @SerializedName("field_event_type_identifier") val fieldEventTypeIdentifier: String?,
    @SerializedName("field_program") val fieldProgram: Int?,
    @SerializedName("field_sport") val fieldSport: String?
)
