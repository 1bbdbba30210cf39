/*
 * Wraps the JSON items array as AssetItemEntity objects; it is null when the key is missing.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

import org.mivoto.app.data.model.layoutbuilder.AssetItemEntity

data class RelatedData(
    @SerializedName("items") val items: List<AssetItemEntity>?,
)
