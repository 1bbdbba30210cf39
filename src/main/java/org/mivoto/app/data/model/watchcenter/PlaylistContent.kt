/*
 * Holds the list of Playlist objects parsed from the JSON "playlists" array.
 */
package org.mivoto.app.data.model.watchcenter

import com.google.gson.annotations.SerializedName

data class PlaylistContent(
    @SerializedName("playlists")
    val playlists: List<Playlist>
)
