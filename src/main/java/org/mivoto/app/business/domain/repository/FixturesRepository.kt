/*
 * Declares fixture lookups, each returning a Flow of Resource: a fixtures list filtered by event,
 * weight, style and team, participants by weight, fight details, Olympic data items and live
 * videos.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.events.OlympicDataListItem
import org.mivoto.app.business.domain.model.events.ParticipantsFighterItem
import org.mivoto.app.business.domain.model.fixtures.FixturesListInfoItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.utils.LoadState
import org.mivoto.app.data.source.Resource

interface FixturesRepository {
    /**
     * Takes a LoadState and a nullable list of live assets alongside the four id strings, so the
     * live list may be passed as null.
     */
    fun getFixturesListInfo(loadState: LoadState,eventID: String, weightID: String, styleID: String, teamID: String, liveEventList: List<AssetItem>?): Flow<Resource<FixturesListInfoItem>>

    fun getParticipantListInfo(weightId: String): Flow<Resource<List<ParticipantsFighterItem>>>
    /**
     * Takes a ComparisonInfoItem and emits a ComparisonInfoItem of the same type in return.
     */
    fun getFightDetails(comparisonInfoItem: ComparisonInfoItem): Flow<Resource<ComparisonInfoItem>>

    fun getOlympicNocListInfo(
        styleFilter: String,
        eventID: String
    ): Flow<Resource<List<OlympicDataListItem>>>
    /**
     * Takes no arguments and emits a list of AssetItem, the same type that getFixturesListInfo
     * accepts as its live list.
     */
    fun getWatchCenterLiveVideos(): Flow<Resource<List<AssetItem>>>
}
