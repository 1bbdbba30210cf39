/*
 * Gson model of one article's details, reached through ContentDetails.data. Each property binds to
 * the exact JSON key in its SerializedName, including the capitalised CoverDetails and
 * AdditionalInfo keys. Nested objects map to RelatedData, CoverDetails, Keyword, EntityData and
 * AdditionalInformation.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

/**
 * Dates, ids and flags such as is_publish stay raw strings, so callers must parse them.
 * assetTypeId and editedByName are typed Any?, so Gson fills them with whatever JSON type arrives,
 * for example a Double for a number or a String for text.
 */
data class ContentDetailsData(
    @SerializedName("article_id") val articleId: String?,
    @SerializedName("asset_type") val assetType: String?,
    @SerializedName("asset_type_id") val assetTypeId: Any?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("edited_by_name") val editedByName: Any?,
    @SerializedName("full_text") val fullText: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("image_file_name") val imageFileName: String?,
    @SerializedName("image_id") val imageId: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("is_publish") val isPublish: String?,
    @SerializedName("is_trashed") val isTrashed: String?,
    @SerializedName("modified_date") val modifiedDate: String?,
    @SerializedName("published_date") val publishedDate: String?,
    @SerializedName("ref_article_id") val refArticleId: String?,
    @SerializedName("related_data") val relatedData: RelatedData?,
    @SerializedName("short_title") val shortTitle: String?,
    @SerializedName("slug_title") val slugTitle: String?,
    @SerializedName("slug_url") val slugUrl: String?,
    @SerializedName("CoverDetails") val coverDetails: CoverDetails?,
    @SerializedName("status") val status: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("version_number") val versionNumber: String?,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("duration") val duration : String?,
    @SerializedName("focus_by_keywords") val focusByKeywords: List<Keyword>?,
    @SerializedName("AdditionalInfo") val additionalInformation: AdditionalInformation?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("content_source_id") val contentSourceId: String?,
    @SerializedName("entitydata") val entityDataList: List<EntityData>
)
