/*
 * Fetches one past match video's details by filling the configured URL template.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.news.ContentDetails

suspend fun WatchCenterRepositoryImpl.getPastMatchVideoDetails(videoId: String): Result<BaseResponse<ContentDetails>> =
    runCatching {
        // Built inside runCatching, so config lookup failures also become a failed Result.
        val url = configManager.getPastMatchDetailsUrl().replace("{video_id}", videoId)
        apiService.getVideoDetails(url)
    }
