/*
 * Holds one past match record as Gson parses it, with each property bound to its JSON key through
 * SerializedName.
 */
package org.mivoto.app.data.model.pastmatch

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.layoutbuilder.AdditionalInfo

/**
 * Every property is nullable, so a key absent from the response leaves that property null; dates,
 * ids and weight stay raw strings and are not parsed here. The JSON keys mix snake_case and
 * camelCase, and arenaMatchId reads the key "EventArenaId", so a property can be renamed without
 * changing the JSON it reads, but editing an annotation changes which key is read.
 */
data class PastMatch(
    @SerializedName("asset_title")
    val assetTitle: String?,
    @SerializedName("asset_type_id")
    val assetTypeId: Int?,
    @SerializedName("eventBranding")
    val eventBranding: String?,
    @SerializedName("eventCityName")
    val eventCityName: String?,
    @SerializedName("eventCountryName")
    val eventCountryName: String?,
    @SerializedName("eventEndDate")
    val eventEndDate: String?,
    @SerializedName("eventId")
    val eventId: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("eventStartDate")
    val eventStartDate: String?,
    @SerializedName("image_path")
    val imagePath: String?,
    @SerializedName("matchId")
    val matchId: String?,
    @SerializedName("matchStartDate")
    val matchStartDate: String?,
    @SerializedName("matchTitle")
    val matchTitle: String?,
    @SerializedName("roundName")
    val roundName: String?,
    @SerializedName("title_alias")
    val titleAlias: String?,
    @SerializedName("EventArenaId")
    val arenaMatchId: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("content_source_id")
    val contentSourceId: String?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("weight")
    val weight: String?,
    @SerializedName("additionalinfo")
    val additionalInfo: AdditionalInfo?
)
