package org.mivoto.app.data.repository

import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.pastmatch.PastMatchContent
import java.net.URLEncoder

/**
 * Each placeholder is replaced wherever it appears. Page number and size go in as decimal text,
 * e.g. page 2, size 10 gives "2" and "10".
 */
suspend fun WatchCenterRepositoryImpl.getPastMatchSearchVideoListingResult(
    pageNo: Int,
    pageSize: Int,
    search: String
): Result<BaseResponse<PastMatchContent>> {

    // The URL is built outside runCatching, so a failure here is not wrapped into the Result
    val url = configManager.getWatchCenterSearchListingUrl()
        .replace("{page_number}", pageNo.toString())
        .replace("{count}", pageSize.toString())
        .replace("{search_text}", URLEncoder.encode(search, "UTF-8").replace("+", "%20"))

    return runCatching {
        apiService.getPastMatchSearchListing(url)
    }
}
