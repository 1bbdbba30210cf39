/*
 * Loads the past match listing from a configured URL. Both the URL lookup and the API call run
 * inside runCatching, so either failure becomes a failed Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.pastmatch.PastMatchContent

internal class WatchCenterRepositoryImplPastMatchListingRequest(
    private val repository: WatchCenterRepositoryImpl,
) {

    suspend operator fun invoke(): Result<BaseResponse<PastMatchContent>> {
        return runCatching {
            val url = repository.configManager.getPastMatchListingUrl()
            repository.apiService.getPastMatchListing(url)
        }
    }
}
