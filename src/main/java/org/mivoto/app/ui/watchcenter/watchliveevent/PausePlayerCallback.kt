package org.mivoto.app.ui.watchcenter.watchliveevent

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * [YouTubePlayerCallback] that pauses the embedded YouTube player as soon as
 * the player is available.
 */
class PausePlayerCallback : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        // Pausing keeps the current position, so ResumePlayerCallback continues from where this
        // stopped.
        youTubePlayer.pause()
    }
}
