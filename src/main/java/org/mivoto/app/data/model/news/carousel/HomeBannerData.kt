/*
 * Gson model that holds the banner's AssetMap list from the "asset_map" key, or null when it is
 * absent.
 */
package org.mivoto.app.data.model.news.carousel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.layoutbuilder.AssetMap

@Keep
data class HomeBannerData(
    @SerializedName("asset_map") val assetMap: List<AssetMap>?
)
