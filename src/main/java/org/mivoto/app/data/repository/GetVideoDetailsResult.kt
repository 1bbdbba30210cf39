/*
 * Fetches a title's content details, turning thrown errors into a failed Result.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.news.ContentDetails

internal suspend fun WatchCenterRepositoryImpl.getVideoDetailsResult(alias: String): Result<BaseResponse<ContentDetails>> = runCatching {
    // String.replace swaps every {title_alias} occurrence for the alias.
    apiService.getVideoDetails(configManager.getVideoDetailsUrl().replace("{title_alias}", alias))
}
