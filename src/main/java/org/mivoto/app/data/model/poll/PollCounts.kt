/*
 * Holds one count row: an asset identifier, its count and a parent identifier, all nullable.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

data class PollCounts(
    @SerializedName("asset_id") val assetId: String?,
    @SerializedName("count") val count: Int?,
    @SerializedName("parent_id") val parentId: String?
)
