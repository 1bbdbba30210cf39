/*
 * Gson maps three JSON keys, two of them snake_case, onto nullable properties; a missing key stays
 * null.
 */
package org.mivoto.app.data.model.news

import com.google.gson.annotations.SerializedName

data class CustomFieldValue(
    @SerializedName("wall") val wall: String?,
    @SerializedName("arena_match_id") val arenaMatchId: String?,
    @SerializedName("inplayer_asset_id") val inPlayerAssetId: String?
)
