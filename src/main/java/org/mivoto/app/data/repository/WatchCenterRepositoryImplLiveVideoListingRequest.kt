/*
 * Loads the live video listing from a configured URL and returns the API response, or the API
 * error, as a Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.layoutbuilder.Content

internal class WatchCenterRepositoryImplLiveVideoListingRequest(
    private val repository: WatchCenterRepositoryImpl,
) {

    suspend operator fun invoke(): Result<BaseResponse<Content>> {
        // This is read outside runCatching, so a throw here propagates to the caller.
        val url = repository.configManager.getWatchCenterLiveVideoListingUrl()
        return runCatching {
            val response = repository.apiService.getVideoListing(url)
            response
        }
    }
}
