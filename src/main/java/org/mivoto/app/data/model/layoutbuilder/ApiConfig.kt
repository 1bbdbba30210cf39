package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * The feed a widget loads its own data from; null when "feed_path" is absent.
 */
data class ApiConfig(
    @SerializedName("feed_path") val feedPath: String?
)
