package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.pastmatch.PastMatchContent

suspend fun WatchCenterRepositoryImpl.getRelatedVideoListingResult(
    arenaId: String,
    archiveId: String
): Result<BaseResponse<PastMatchContent>> {
    // The URL is built outside runCatching, so a failure here is not wrapped into the Result
    val url = configManager.getRelatedVideoListingUrl()
        .replace("{arena_id}", arenaId)
        .replace("{archive_id}", archiveId)

    // If the configured template lacks a placeholder, replace leaves the URL unchanged and that id
    // is not sent.
    return runCatching {
        apiService.getRelatedVideoListing(url)
    }
}
