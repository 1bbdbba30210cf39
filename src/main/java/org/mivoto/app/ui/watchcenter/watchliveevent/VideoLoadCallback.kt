package org.mivoto.app.ui.watchcenter.watchliveevent

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * [YouTubePlayerCallback] that loads a YouTube video by id once the player
 * is ready, starting at second 0.
 *
 * @param videoId YouTube video identifier to load.
 */
class VideoLoadCallback(
    private val videoId: String,
) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        // loadVideo starts playback; 0f always begins from the start, not from any earlier
        // position.
        youTubePlayer.loadVideo(videoId, 0f)
    }
}
