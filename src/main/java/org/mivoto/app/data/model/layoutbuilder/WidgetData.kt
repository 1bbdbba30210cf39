package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * The assets a widget shows; items stays null, not empty, when the key is missing.
 */
data class WidgetData(
    @SerializedName("items") val items: List<AssetItemEntity>?
)
