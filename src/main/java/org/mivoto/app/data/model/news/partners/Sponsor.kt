/*
 * Gson model for one sponsor entry. Snake_case JSON keys such as "sponsor_logo" map onto camelCase
 * properties, and all six fields are nullable.
 */
package org.mivoto.app.data.model.news.partners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sponsor(
    @SerializedName("order") val order: Int?,
    @SerializedName("sponsor_title") val sponsorTitle: String?,
    @SerializedName("alt_title") val altTitle: String?,
    @SerializedName("sponsor_logo") val sponsorLogo: String?,
    @SerializedName("sponsor_link") val sponsorLink: String?,
    @SerializedName("open_in_new_tab") val openInNewTab: Boolean?
)
