/*
 * Gson maps one fixtures filter response into age, style, team and round lists plus event details,
 * each null when its key is absent.
 */
package org.mivoto.app.data.model.filter

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.events.Event

/**
 * World Cup weights and rounds arrive under their own separate keys.
 */
data class FixturesFilterList(
    @SerializedName("age")
    val ages: List<Age>?,
    @SerializedName("styles")
    val styles: List<Filter>?,
    @SerializedName("teams")
    val teams: List<Filter>?,
    @SerializedName("rounds")
    val rounds: List<Filter>?,
    @SerializedName("event_details")
    val eventDetails: Event?,
    @SerializedName("worldcup_weightcategories")
    val worldCupWeightCategories: List<Filter>?,
    @SerializedName("worldcup_rounds")
    val worldCupRounds: List<Filter>?
)
