/*
 * Holds one event result as read by Gson from JSON, keyed by the annotated names: the event's
 * dates, place, series, name, sport and weight, the rank reached, and the matches held there.
 */
package org.mivoto.app.data.model.athleteprofile

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and so are the list's elements; dates, rank and weight stay raw
 * strings, so callers must null-check and parse them.
 */
data class ResultItem(
    @SerializedName("eventStartDate")
    val eventStartDate: String?,
    @SerializedName("eventEndDate")
    val eventEndDate: String?,
    @SerializedName("matches")
    val matches: List<Match?>?,
    @SerializedName("rank")
    val rank: String?,
    @SerializedName("eventCountryCode")
    val eventCountryCode: String?,
    @SerializedName("eventCityName")
    val eventCityName: String?,
    @SerializedName("eventSeries")
    val eventSeries: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("sport")
    val sport: String?,
    @SerializedName("maxWeight")
    val maxWeight: String?,
    @SerializedName("eventArenaId")
    val eventArenaId: String?
)
