/*
 * Gson wrapper that exposes the article payload under the JSON key "data".
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class ContentDetails(
    @SerializedName("data")
    val data: ContentDetailsData?
)
