/*
 * Fetches the live video listing, returning errors from the call as a failed Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.layoutbuilder.Content

internal suspend fun WatchCenterRepositoryImpl.getWatchCenterLiveVideosResult(): Result<BaseResponse<Content>> {
    // Read outside runCatching, so errors here are thrown, not wrapped.
    val videoListingUrl = configManager.getWatchCenterLiveVideoListingUrl()
    return runCatching {
        apiService.getVideoListing(videoListingUrl)
    }
}
