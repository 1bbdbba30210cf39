package org.mivoto.app.ui.watchcenter.watchliveevent

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

/**
 * [YouTubePlayerCallback] that resumes playback on the embedded YouTube player
 * once it becomes available.
 */
class ResumePlayerCallback : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        // Plays whatever video the player already holds; it never loads one, unlike
        // VideoLoadCallback.
        youTubePlayer.play()
    }
}
