/*
 * Gson-read search hits grouped into four AssetItemEntity lists by JSON key; the person key fills
 * athletes, and an absent key leaves its list null.
 */
package org.mivoto.app.data.model.search

import com.google.gson.annotations.SerializedName
import org.mivoto.app.data.model.layoutbuilder.AssetItemEntity

data class SearchResults(
    @SerializedName("article")
    val articles: List<AssetItemEntity>?,
    @SerializedName("person")
    val athletes: List<AssetItemEntity>?,
    @SerializedName("event")
    val events: List<AssetItemEntity>?,
    @SerializedName("video")
    val videos: List<AssetItemEntity>?,
)
