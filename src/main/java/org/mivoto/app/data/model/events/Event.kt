/*
 * Holds one event record as Gson reads it from JSON, binding each property to a JSON key through
 * @SerializedName, so Kotlin names can differ from the wire names, as arenaID does from
 * "field_arena_id".
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a record with missing keys still maps; the dates stay raw
 * strings, and teasing, typed Any?, gets whatever Gson builds for that JSON value, such as a map,
 * list, string or double.
 */
data class Event(
    @SerializedName("city") val city: String?,
    @SerializedName("event_end_date") val eventEndDate: String?,
    @SerializedName("event_start_date") val eventStartDate: String?,
    @SerializedName("field_arena_id") val arenaID: String?,
    @SerializedName("field_branding") val branding: String?,
    @SerializedName("field_branding_identifier") val brandingID: String?,
    @SerializedName("field_event_type") val fieldEventType: String?,
    @SerializedName("field_event_type_identifier") val fieldEventTypeIdentifier: String?,
    @SerializedName("field_country") val country: String?,
    @SerializedName("field_country_identifier") val countryID: String?,
    @SerializedName("field_enable_preview") val enablePreview: Boolean?,
    @SerializedName("field_is_candidate") val isCandidate: Boolean?,
    @SerializedName("field_program") val program: String?,
    @SerializedName("field_program_identifier") val programID: String?,
    @SerializedName("field_streaming_available") val streamingAvailable: Boolean?,
    @SerializedName("field_teasing") val teasing: Any?,
    @SerializedName("path") val path: Path?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("event_img_url") val eventImageUrl: String?,
    @SerializedName("field_age") val fieldAge: String?,
    @SerializedName("field_sport") val fieldSport: String?,
    @SerializedName("field_city_image") val fieldCityImage: String?,
)
