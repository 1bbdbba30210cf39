/*
 * Gson model pairing a group title with its list of Team entries.
 */
package org.mivoto.app.data.model.events.worldcup

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("teams") val teams: List<Team>?,
    @SerializedName("title") val title: String?
)
