/*
 * Fetches World Cup tournament data (event info, fixtures with team scores, filter options,
 * bracket results, live video listings and participant lists) and maps the network responses into
 * domain models. Each method fills a URL from ConfigManager with the given IDs, calls ApiService,
 * casts the untyped response content to the expected data model and hands it to a mapper. Most
 * methods return cold flows that emit Loading, then Success, and turn any thrown exception into
 * Failure through getThrowable. The live video listing instead skips Loading and falls back to an
 * empty Success. Only the video request and the participant flow switch to the injected
 * dispatcher; the other flows run in the collector's context.
 */
package org.mivoto.app.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.events.MatchAdditionalInfo
import org.mivoto.app.business.domain.model.events.ParticipantsFighterItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.worldcup.TeamItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupEventItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupFilterData
import org.mivoto.app.business.domain.model.worldcup.WorldCupFixturesInfoItem
import org.mivoto.app.business.domain.repository.WorldCupRepository
import org.mivoto.app.business.mapper.FilterDomainMapper
import org.mivoto.app.business.mapper.events.EventsDomainMapper
import org.mivoto.app.business.mapper.events.MatchFixturesDomainMapper
import org.mivoto.app.business.mapper.events.ParticipantAthleteDomainMapper
import org.mivoto.app.business.mapper.events.WorldCupDomainMapper
import org.mivoto.app.business.mapper.events.WorldCupResultsMapper
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.model.events.ParticipantItem
import org.mivoto.app.data.model.events.worldcup.WorldCupInfo
import org.mivoto.app.data.model.events.worldcup.WorldCupRoundResults
import org.mivoto.app.data.model.filter.FixturesFilterList
import org.mivoto.app.data.model.layoutbuilder.Content
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.utils.TagEnum

import javax.inject.Inject
import org.mivoto.app.di.IoDispatcher

/**
 * Every flow returned here is cold, so each new collection repeats the network request; nothing is
 * cached between calls.
 */
class WorldCupRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val configManager: ConfigManager,
    private val worldCupDomainMapper: WorldCupDomainMapper,
    private val filtersDomainMapper: FilterDomainMapper,
    private val worldCupResultsMapper: WorldCupResultsMapper,
    private val eventsDomainMapper: EventsDomainMapper,
    private val matchFixturesDomainMapper: MatchFixturesDomainMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val liveVideoAssetItemEntityMapper: LiveVideoAssetItemEntityMapper,
    private val participantAthleteDomainMapper: ParticipantAthleteDomainMapper
) : WorldCupRepository {
    override fun getWorldCupInfo(eventID: String): Flow<Resource<WorldCupEventItem>> =
        flow<Resource<WorldCupEventItem>> {
            emit(Resource.Loading())
            // The {sportseventid} placeholder in the configured template is swapped for eventID;
            // if the template lacks it, replace leaves the URL unchanged.
            val worldCupInfo =
                apiService.getWorldCupEventInfo(
                    configManager.getWorldCupListingUrl().replace("{sportseventid}", eventID),
                )
            // The nullable cast lets an absent content reach the mapper as null, while content of
            // another type throws ClassCastException, which the catch below emits as Failure.
            emit(Resource.Success(worldCupDomainMapper.toDomain(worldCupInfo.content as WorldCupInfo?)))
        }.catch { exception ->
            emit(Resource.Failure(getThrowable(exception)))
        }

    /**
     * liveEventList may be null; it is passed unchanged to the fixtures mapper together with the
     * fetched fights.
     */
    override fun getWorldCupFixtures(
        liveEventList: List<AssetItem>?,
        eventID: String,
        fightID: String,
    ): Flow<Resource<WorldCupFixturesInfoItem>> =
        flow<Resource<WorldCupFixturesInfoItem>> {
            emit(Resource.Loading())
            // Both {sportseventid} and {fight_id} are replaced in turn, so eventID "E1" and
            // fightID "F2" fill both slots of the one template.
            val fixtures =
                apiService.getWorldCupFixtures(
                    configManager.getWorldCupTournamentListingUrl().replace(
                        "{sportseventid}",
                        eventID,
                    ).replace(
                        "{fight_id}",
                        fightID,
                    ),
                )
            // The mapper receives the fights and the live list wrapped together, tagged as
            // WORLD_CUP.
            val worldCupItems =
                matchFixturesDomainMapper.toDomain(
                    MatchAdditionalInfo(
                        fixtures.content as FightsList?,
                        liveEventList,
                    ),
                    TagEnum.WORLD_CUP,
                )
            // Team A is read from index 0 of teamScore and team B from index 1; getOrNull means a
            // list with one entry yields team A and a null team B instead of throwing, and a
            // missing teamName becomes an empty string.
            val fixturesContent = fixtures.content as FightsList?
            val teamA =
                fixturesContent?.teamScore?.getOrNull(0)?.let { teamA ->
                    TeamItem(
                        teamA.teamName ?: "",
                        teamA.alternateName,
                        flagUrl = teamA.alternateName?.let { configManager.getCountryCodeImageUrl(it) }.orEmpty(),
                        teamA.teamScore,
                    )
                }
            val teamB =
                fixturesContent?.teamScore?.getOrNull(1)?.let { teamB ->
                    TeamItem(
                        teamB.teamName ?: "",
                        teamB.alternateName,
                        flagUrl = teamB.alternateName?.let { configManager.getCountryCodeImageUrl(it) }.orEmpty(),
                        teamB.teamScore,
                    )
                }
            emit(Resource.Success(WorldCupFixturesInfoItem(worldCupItems, teamA, teamB)))
        }.catch { exception ->
            emit(Resource.Failure(getThrowable(exception)))
        }

    override fun getWorldCupFilterData(eventID: String): Flow<Resource<WorldCupFilterData>> =
        flow<Resource<WorldCupFilterData>> {
            emit(Resource.Loading())
            val filterData =
                apiService.getFixturesFilterListing(
                    configManager.getTournamentFilterListingUrl().replace(
                        "{sportseventid}",
                        eventID,
                    ),
                )
            // A null filter list, or a mapper returning null, gives an empty list for each of the
            // three filter groups, so the emitted WorldCupFilterData never carries null filter
            // lists.
            val filterList = filterData.content as FixturesFilterList?
            val weightCategory =
                filtersDomainMapper.toDomain(
                    filterList?.worldCupWeightCategories,
                ) ?: emptyList()
            val eventFixtureRounds =
                filtersDomainMapper.toDomain(
                    filterList?.worldCupRounds,
                ) ?: emptyList()
            val teams =
                filtersDomainMapper.toDomain(
                    filterList?.teams,
                ) ?: emptyList()

            // Event details are mapped only when present, and the copy overwrites arenaID with the
            // requested eventID; without details the field stays null.
            val events =
                filterList?.eventDetails?.let { eventsDomainMapper.toDomain(it) }?.copy(
                    arenaID = eventID,
                )
            emit(
                Resource.Success(
                    WorldCupFilterData(
                        weightFilters = weightCategory,
                        rounds = eventFixtureRounds,
                        teamFilters = teams,
                        eventDetails = events,
                    ),
                ),
            )
        }.catch { exception ->
            emit(Resource.Failure(getThrowable(exception)))
        }

    override fun getWorldCupResults(
        eventID: String,
        fightID: String,
    ): Flow<Resource<List<BracketsColumnItem>>> =
        flow<Resource<List<BracketsColumnItem>>> {
            emit(Resource.Loading())
            // Same two-placeholder substitution as the fixtures URL, on the results template.
            val worldCupResults =
                apiService.getWorldCupResults(
                    configManager.getWorldCupResultsUrl().replace("{sportseventid}", eventID)
                        .replace("{fight_id}", fightID),
                )
            // rounds is passed as null when the content is absent, leaving the mapper to handle
            // the missing list.
            val worldCupRoundResults = worldCupResults.content as WorldCupRoundResults?
            emit(Resource.Success(worldCupResultsMapper.toDomain(worldCupRoundResults?.rounds)))
        }.catch { exception ->
            emit(Resource.Failure(getThrowable(exception)))
        }

    /**
     * Unlike the other methods this flow emits no Loading and has no catch operator; its only
     * emission is a Success list.
     */
    override fun getWatchCenterLiveVideos(): Flow<Resource<List<AssetItem>>> =
        flow {
            // A failed request is treated like an empty listing
            val videosResponse =
                withContext(dispatcher) {
                    val url = configManager.getWatchCenterLiveVideoListingUrl()
                    // runCatching keeps a thrown request error inside a Result, and getOrNull
                    // turns that into a null response, which falls through to the empty-list
                    // branch.
                    runCatching {
                        apiService.getVideoListing(baseUrl = url)
                    }
                }.getOrNull()
            // Only a status of 200 with non-null content is mapped; any other status, or no
            // response, emits an empty list.
            if (videosResponse?.status == 200 &&
                videosResponse.content != null
            ) {
                // If the content is not a Content instance this cast throws, and with no catch
                // here the exception reaches the collector.
                val videoContent = videosResponse.content as Content
                val liveVideoList =
                    videoContent.assetItemEntities
                        .map { item ->
                            liveVideoAssetItemEntityMapper.toDomain(item)
                        }
                // Both branches emit Success; a listing that maps to nothing emits a fresh empty
                // list rather than the mapped one.
                if (liveVideoList.isNotEmpty()) {
                    emit(Resource.Success(liveVideoList))
                } else {
                    emit(Resource.Success(emptyList()))
                }
            } else {
                emit(Resource.Success(emptyList()))
            }
        }

    /**
     * The listing URL comes straight from ConfigManager for the weightId instead of a placeholder
     * replace; flowOn moves the request, the mapping and the catch onto the injected dispatcher.
     */
    override fun getParticipantListInfo(weightId: String): Flow<Resource<List<ParticipantsFighterItem>>> =
        flow<Resource<List<ParticipantsFighterItem>>> {
            emit(Resource.Loading())
            val participantInfo =
                apiService.getParticipantAthlete(configManager.getAthleteParticipantListingUrl(weightId))
            // The content is mapped only when it is non-null and the status is 200.
            if (participantInfo.content != null && participantInfo.status == 200) {
                emit(
                    Resource.Success(
                        participantAthleteDomainMapper.toDomain(
                            participantInfo.content as ParticipantItem,
                        ),
                    ),
                )
            } else {
                // Any other response becomes a Failure carrying a UWWThrowable with the message
                // "No Data", without an exception being thrown.
                emit(
                    Resource.Failure(UWWThrowable("No Data")),
                )
            }
        }.catch { exception ->
            emit(Resource.Failure(getThrowable(exception)))
        }.flowOn(dispatcher)
}
