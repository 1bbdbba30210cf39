/*
 * Describes one playlist read from JSON: a title, a field_cta value and a nullable list of
 * PlaylistAssetItemEntity items.
 */
package org.mivoto.app.data.model.watchcenter

import com.google.gson.annotations.SerializedName

data class Playlist(
    @SerializedName("title") val title: String?,
    @SerializedName("field_cta") val fieldCta: String?,
    @SerializedName("items") val playlistItems: List<PlaylistAssetItemEntity>?
)
