package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * A layout-builder payload: a page's widget modules under "module", or a listing's assets under
 * "items". Gson leaves a missing list null despite the non-null type of assetItemEntities.
 */
data class Content(
    @SerializedName("module") val module: List<Module>?,
    @SerializedName("items") val assetItemEntities: List<AssetItemEntity>
)
