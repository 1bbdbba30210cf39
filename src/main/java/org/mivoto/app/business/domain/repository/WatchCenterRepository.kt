/*
 * Declares the watch center data operations, each returning a Flow of Resource values. A
 * page-level call yields a list of WatchCenterPageListItem. Four section calls each take one
 * subtype of that item and emit a single WatchCenterPageListItem. The remaining calls return past
 * match listings and details, fight details, related videos and video details.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchFilterData
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.data.source.Resource

interface WatchCenterRepository {
    fun getWatchCenterPageItems(): Flow<Resource<List<WatchCenterPageListItem>>>

    /**
     * Each section call is typed by its parameter, so a caller can only pass the matching subtype,
     * while the emitted value is typed as the base WatchCenterPageListItem.
     */
    fun getOngoingEvent(watchCenterPageListItem: WatchCenterPageListItem.OngoingEvent): Flow<Resource<WatchCenterPageListItem>>

    fun getPastMatchItems(watchCenterPageListItem: WatchCenterPageListItem.TournamentListing): Flow<Resource<WatchCenterPageListItem>>

    fun getAllPlaylistListing(watchCenterPageListItem: WatchCenterPageListItem.AllPlaylist): Flow<Resource<WatchCenterPageListItem>>

    fun getWatchCenterLiveVideos(watchCenterPageListItem: WatchCenterPageListItem.LiveEvent): Flow<Resource<WatchCenterPageListItem>>

    fun getPastMatchVideoListing(
        pastMatchFilterData: PastMatchFilterData
    ): Flow<Resource<List<PastMatchItem>>>

    /**
     * Search results are paged by an explicit page number and page size, unlike
     * getPastMatchVideoListing, which takes all its inputs in one PastMatchFilterData.
     */
    fun getPastMatchSearchVideoListing(
        pageNo: Int, pageSize: Int,
        search: String,
    ): Flow<Resource<List<PastMatchItem>>>

    fun getPastMatchVideoDetails(
        videoId: String,
        captcha: String
    ): Flow<Resource<ContentDetailItem>>

    fun getPastMatchFightDetails(arenaId: String): Flow<Resource<MatchHeadToHead>>

    fun getRelatedVideoListing(arenaId: String, archiveId: String):
            Flow<Resource<List<PastMatchItem>>>

    fun getLiveVideoRelatedListing(): Flow<Resource<List<AssetItem>>>

    fun getVideoDetails(alias: String, captcha: String, isDetailsPage: Boolean): Flow<Resource<ContentDetailItem>>

}
