/*
 * Holds an event's descriptive fields as Gson reads them from JSON, with each property bound to
 * its snake_case key by @SerializedName so the Kotlin names can differ from the JSON names.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON yields null, and the start and end
 * dates stay unparsed strings.
 */
data class AddInfo(
    @SerializedName("city")
    val city: String?,
    @SerializedName("event_end_date")
    val eventEndDate: String?,
    @SerializedName("event_start_date")
    val eventStartDate: String?,
    @SerializedName("field_branding")
    val fieldBranding: String?,
    @SerializedName("field_branding_identifier")
    val fieldBrandingIdentifier: String?,
    @SerializedName("field_country")
    val fieldCountry: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("field_program")
    val fieldProgram: String?,
    @SerializedName("field_results")
    val fieldResults: String?,
    @SerializedName("field_is_candidate")
    val fieldIsCandidate: Boolean?,
    @SerializedName("field_country_noc")
    val fieldCountryNoc: String?,
    @SerializedName("field_event_type")
    val fieldEventType: String?,
    @SerializedName("field_event_type_identifier")
    val fieldEventTypeIdentifier: String?
)
