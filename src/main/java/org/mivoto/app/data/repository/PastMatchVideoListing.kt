/*
 * Requests the past match video list for one arena, narrowed by style, weight, round and team
 * values from PastMatchFilterData substituted into a configured URL template.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchFilterData
import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.pastmatch.PastMatchContent

/**
 * String.replace changes nothing when a placeholder is absent from the template, so filters the
 * template lacks simply drop out.
 */
suspend fun WatchCenterRepositoryImpl.getPastMatchVideoListingResult(pastMatchFilterData: PastMatchFilterData): Result<BaseResponse<PastMatchContent>> {

    // The URL is built outside runCatching, so a failure here is not wrapped into the Result
    val url = configManager.getPastMatchFilterListingUrl()
        .replace("{arena_id}", pastMatchFilterData.eventID)
        .replace("{style_filter_value}", pastMatchFilterData.style)
        .replace("{weight_filter_value}", pastMatchFilterData.weight)
        .replace("{round_filter_value}", pastMatchFilterData.round)
        .replace("{team_filter_value}", pastMatchFilterData.team)

    return runCatching {
        apiService.getPastMatchFilterListing(url)
    }
}
