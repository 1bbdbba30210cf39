/*
 * Loads fixture listings, fight details, live video listings, Olympic qualifier data and
 * participant lists from ApiService, filling URL templates from ConfigManager and mapping the
 * responses to domain models. Each method returns a cold Flow of Resource, and four of the five
 * emit Loading before Success or Failure. getFixturesListInfo shares a mutex-guarded cache: a
 * FILTER load re-filters the cached fixtures by team without a network call, while any other load
 * clears the cache and fetches again. Network calls run on the IO dispatcher.
 */
package org.mivoto.app.data.repository

import androidx.collection.ArrayMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.events.MatchAdditionalInfo
import org.mivoto.app.business.domain.model.events.OlympicDataListItem
import org.mivoto.app.business.domain.model.events.ParticipantsFighterItem
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.fixtures.FixturesListInfoItem
import org.mivoto.app.business.domain.model.fixtures.MatchStatus
import org.mivoto.app.business.domain.model.fixtures.getMatchStatus
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.repository.FixturesRepository
import org.mivoto.app.business.mapper.events.BracketsDomainMapper
import org.mivoto.app.business.mapper.events.MatchFixturesDomainMapper
import org.mivoto.app.business.mapper.events.OlympicFixturesDomainMapper
import org.mivoto.app.business.mapper.events.ParticipantAthleteDomainMapper
import org.mivoto.app.business.mapper.events.PodiumDomainMapper
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper
import org.mivoto.app.business.utils.LoadState
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.events.FightDetail
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.model.events.ParticipantItem
import org.mivoto.app.data.model.layoutbuilder.Content
import org.mivoto.app.data.model.olympic.OlympicContent
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.IoDispatcher

class FixturesRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val podiumDomainMapper: PodiumDomainMapper,
    private val bracketsDomainMapper: BracketsDomainMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val liveVideoAssetItemEntityMapper: LiveVideoAssetItemEntityMapper,
    private val matchFixturesDomainMapper: MatchFixturesDomainMapper,
    private val olympicFixturesDomainMapper: OlympicFixturesDomainMapper,
    private val participantAthleteDomainMapper: ParticipantAthleteDomainMapper
) : FixturesRepository {

    /**
     * Holds at most one entry after a fetch, because the fetch path clears the map before putting.
     * The key looks like "12-fs-57". The value is the unfiltered mapped list, so any team filter
     * can be applied to it later.
     */
    private val cacheMap = ArrayMap<String, List<FixturesItem>>()
    /**
     * Guards every read and write of cacheMap, because ArrayMap is not synchronized and several
     * collections of these flows may run at once.
     */
    private val mutex = Mutex()

    override fun getFixturesListInfo(
        loadState: LoadState,
        eventID: String,
        weightID: String,
        styleID: String,
        teamID: String,
        liveEventList: List<AssetItem>?
    ): Flow<Resource<FixturesListInfoItem>> = flow {
        emit(Resource.Loading())
        // teamID is left out of the key, so changing only the team reuses the same entry.
        val key = "$eventID-$styleID-$weightID"
        // A filter change is answered from the cached listing when one exists
        mutex.withLock {
            // A FILTER load with a missing or empty entry falls through to the network. Any other
            // load state clears the cache so that stale fixtures are never served.
            if (loadState == LoadState.FILTER) {
                val cached = cacheMap[key] ?: emptyList()
                if (cached.isNotEmpty()) {
                    // "ALL" disables filtering. Otherwise a fight is kept when either player's
                    // teamAlternateName equals teamID, so teamID "JPN" keeps a fight whose
                    // playerTwo is from JPN.
                    val cachedUi = if (teamID != "ALL") cached.filter { it.playerOne.teamAlternateName == teamID || it.playerTwo.teamAlternateName == teamID }
                    else cached
                    // Update carries only the fixtures; brackets and podium are not rebuilt on
                    // this path.
                    emit(Resource.Success(FixturesListInfoItem.Update(cachedUi)))
                    return@flow
                }
            } else {
                cacheMap.clear()
            }
        }
        // runCatching turns any exception into a failed Result. Below, that failure is reported as
        // "No Data Found" and the exception itself is not passed on.
        val result = withContext(dispatcher) {
            runCatching {
                apiService.getFixtureListing(
                    configManager.getFixtureListingUrl()
                        .replace("{sportseventid}", eventID)
                        .replace("{style_filter_value}", styleID)
                        .replace("{weight_filter_value}", weightID)
                )
            }
        }
        // A non-200 status, null content or content of another type all produce null here.
        val content = result.getOrNull()?.takeIf { it.status == 200 }?.content as? FightsList
        if (content == null || content.fights.isNullOrEmpty()) {
            // Clearing the cache on failure makes the next FILTER load go to the network.
            mutex.withLock { cacheMap.clear() }
            emit(Resource.Failure(UWWThrowable("No Data Found")))
            return@flow
        }
        val fixture = matchFixturesDomainMapper.toDomain(MatchAdditionalInfo(content, liveEventList))
        mutex.withLock { cacheMap.clear(); cacheMap[key] = fixture }
        // The team filter applies only to the fixture list; brackets and podium are built from the
        // full content.
        val uiList = if (teamID != "ALL") fixture.filter { it.playerOne.teamAlternateName == teamID || it.playerTwo.teamAlternateName == teamID }
        else fixture
        emit(
            Resource.Success(
                FixturesListInfoItem.Load(
                    fixtures = uiList,
                    bracketsColumns = bracketsDomainMapper.toDomain(content),
                    podiumItem = podiumDomainMapper.toDomain(content)
                )
            )
        )
    }

    /**
     * Copies the incoming item with a refreshed score line and match status. Mapping runs on the
     * default dispatcher and the request runs on the IO dispatcher.
     */
    override fun getFightDetails(comparisonInfoItem: ComparisonInfoItem): Flow<Resource<ComparisonInfoItem>> = flow {
        emit(Resource.Loading())
        val result = withContext(dispatcher) {
            runCatching {
                apiService.getFightDetails(
                    configManager.getFightDetailUrl().replace(
                        "{fight_id}",
                        comparisonInfoItem.fightID
                    )
                )
            }
        }
        val response = result.getOrNull()
        if (response != null && response.status == 200 && response.content != null) {
            val content = response.content as FightDetail
            val fightDetail = content.fight
            // Null points are dropped: 3 and 1 give "3 - 1", only 3 gives "3", and neither gives
            // an empty string.
            val score: String = listOf(
                fightDetail.fighter1TechnicalPoints?.toString(),
                fightDetail.fighter2TechnicalPoints?.toString()
            ).filter { it != null }.joinToString(" - ")
            // A null fight status falls back to the LIVE status value.
            emit(
                Resource.Success(
                    comparisonInfoItem.copy(
                        scoreLine = score,
                        matchStatus = getMatchStatus(fightDetail.status ?: MatchStatus.LIVE.status)
                    )
                )
            )
        } else {
            // When the call returned but failed the checks, exceptionOrNull is null, so
            // getThrowable receives a bare Throwable.
            emit(Resource.Failure(getThrowable(result.exceptionOrNull() ?: Throwable())))
        }
    }.flowOn(defaultDispatcher)

    /**
     * Emits no Loading state. Any exception, non-200 status or other content type yields Success
     * with an empty list rather than Failure.
     */
    override fun getWatchCenterLiveVideos(): Flow<Resource<List<AssetItem>>> = flow {
        val result = withContext(dispatcher) {
            val url = configManager.getWatchCenterLiveVideoListingUrl()
            runCatching {
                apiService.getVideoListing(url)
            }
        }
        val content = result.getOrNull()?.takeIf { it.status == 200 }?.content as? Content
        val videos = content?.assetItemEntities
            ?.map { liveVideoAssetItemEntityMapper.toDomain(it) }
            .orEmpty()
        emit(Resource.Success(videos))
    }

    override fun getOlympicNocListInfo(
        styleFilter: String,
        eventID: String
    ): Flow<Resource<List<OlympicDataListItem>>> = flow {
        emit(Resource.Loading())
        // This call is not wrapped in runCatching. Thrown exceptions reach the catch operator and
        // become Failure there, and flowOn runs the request on the IO dispatcher.
        val result = apiService.getOlympicQualifiersNoc(
            configManager.getOlympicQualifiersListingUrl(styleFilter, eventID)
        )
        // A null content or non-200 status yields a generic "No Data" failure.
        if (result.content != null && result.status == 200)
            emit(
                Resource.Success(
                    olympicFixturesDomainMapper.toDomain(
                        result.content as OlympicContent
                    )
                )
            )
        else emit(Resource.Failure(UWWThrowable("No Data")))
    }.catch {
        emit(Resource.Failure(getThrowable(it)))
    }.flowOn(dispatcher)

    override fun getParticipantListInfo(weightId: String): Flow<Resource<List<ParticipantsFighterItem>>> = flow {
        emit(Resource.Loading())
        // Works the same way as the Olympic listing: exceptions are turned into Failure by the
        // catch operator below, and the request runs on the IO dispatcher.
        val result = apiService.getParticipantAthlete(configManager.getAthleteParticipantListingUrl(weightId))
        if (result.content != null && result.status == 200)
            emit(
                Resource.Success(
                    participantAthleteDomainMapper.toDomain(
                        result.content as ParticipantItem
                    )
                )
            )
        else emit(Resource.Failure(UWWThrowable("No Data")))
    }.catch {
        emit(Resource.Failure(getThrowable(it)))
    }.flowOn(dispatcher)
}
