/*
 * Loads the playlist listing from a configured URL and returns the API response, or the API error,
 * as a Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.watchcenter.PlaylistContent

internal class WatchCenterRepositoryImplPlaylistListingRequest(
    private val repository: WatchCenterRepositoryImpl,
) {

    suspend operator fun invoke(): Result<BaseResponse<PlaylistContent>> {
        // This is read outside runCatching, so a throw here propagates to the caller.
        val url = repository.configManager.getWatchCenterPlaylistUrl()
        return runCatching {
            val response = repository.apiService.getAllPlaylistListing(url)
            response
        }
    }
}
