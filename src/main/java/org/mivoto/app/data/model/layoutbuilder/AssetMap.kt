package org.mivoto.app.data.model.layoutbuilder

import com.google.gson.annotations.SerializedName

/**
 * One carousel entry: its asset type (34 is an event) and the asset's details.
 */
data class AssetMap(
    @SerializedName("asset_type") val assetType: Int?,
    @SerializedName("asset_meta") val assetMeta: AssetMeta?
)
