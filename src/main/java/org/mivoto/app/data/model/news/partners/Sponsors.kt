/*
 * Gson wrapper that exposes the JSON "sponsors" array as the items property.
 */
package org.mivoto.app.data.model.news.partners

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Sponsors(
    @SerializedName("sponsors") val items: List<Sponsor>?,
)
