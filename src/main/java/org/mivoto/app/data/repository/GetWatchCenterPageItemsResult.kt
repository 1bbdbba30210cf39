/*
 * Fetches the watch center widget listing; thrown errors, including those from reading the URL,
 * become a failed Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.layoutbuilder.Content

internal suspend fun WatchCenterRepositoryImpl.getWatchCenterPageItemsResult(): Result<BaseResponse<Content>> = runCatching {
    apiService.getWatchCenterPageListing(
        baseUrl = configManager.getWatchCenterWidgetListingUrl()
    )
}
