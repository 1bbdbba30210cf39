/*
 * Holds the list of PlaylistAssetItemEntity objects parsed from the JSON "items" array.
 */
package org.mivoto.app.data.model.watchcenter

import com.google.gson.annotations.SerializedName

data class PlaylistDetailsContent(
    @SerializedName("items") val playlistItems: List<PlaylistAssetItemEntity>
)
