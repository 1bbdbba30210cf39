/*
 * Declares the world cup data operations, each returning a Flow of Resource whose payload is
 * nullable. Most calls are keyed by an event ID; results and fixtures also take a fight ID, and
 * participants are keyed by a weight ID.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.events.ParticipantsFighterItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupEventItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupFilterData
import org.mivoto.app.business.domain.model.worldcup.WorldCupFixturesInfoItem
import org.mivoto.app.data.source.Resource

interface WorldCupRepository {
    fun getWorldCupFilterData(
        eventID: String
    ): Flow<Resource<WorldCupFilterData?>>

    fun getWorldCupInfo(eventID: String): Flow<Resource<WorldCupEventItem?>>

    fun getWorldCupResults(
        eventID: String,
        fightID: String
    ): Flow<Resource<List<BracketsColumnItem>?>>

    fun getParticipantListInfo(weightId: String): Flow<Resource<List<ParticipantsFighterItem>?>>

    fun getWatchCenterLiveVideos(): Flow<Resource<List<AssetItem>?>>

    /**
     * The live event list has the same type that getWatchCenterLiveVideos emits, so a caller can
     * pass that result in; the list itself may be null.
     */
    fun getWorldCupFixtures(
        liveEventList: List<AssetItem>?,
        eventID: String,
        fightID: String
    ): Flow<Resource<WorldCupFixturesInfoItem?>>
}
