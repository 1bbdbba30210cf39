/*
 * Gson model that wraps a home banner payload under its "data" key.
 */
package org.mivoto.app.data.model.news.carousel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeBanner(
    @SerializedName("data") val data: HomeBannerData?
)
