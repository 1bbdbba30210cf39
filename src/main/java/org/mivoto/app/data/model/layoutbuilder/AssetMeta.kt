package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * Details of a carousel asset. isLive is a string, "1" when the asset is live. Event dates are
 * raw "yyyy-MM-dd" strings.
 */
data class AssetMeta(
    @SerializedName("title_alias") val titleAlias: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("tags") val tags: String?,
    @SerializedName("is_live") val isLive: String?,
    @SerializedName("branding") val branding: String?,
    @SerializedName("field_branding_identifier") val fieldBrandingIdentifier: String?,
    @SerializedName("image_path") val imagePath: String?,
    @SerializedName("cta") val cta: Cta?,
    @SerializedName("eventStartDate") val eventStartDate: String?,
    @SerializedName("eventEndDate") val eventEndDate: String?,
    @SerializedName("field_country") val fieldCountry: String?,
    @SerializedName("field_city") val fieldCity: String?,
    @SerializedName("arena_id") val arenaId: String?,
    @SerializedName("field_program_identifier") val fieldProgramIdentifier: String?
)
