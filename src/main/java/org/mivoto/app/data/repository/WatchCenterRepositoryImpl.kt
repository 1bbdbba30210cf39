/*
 * Turns watch-center network responses into domain models and exposes each lookup as a Flow of
 * Resource values. Most methods follow the same path. They run the request on the injected IO
 * dispatcher inside withContext and unwrap the Result with getOrNull. When nothing came back they
 * emit a Failure built from the exception, or a bare Throwable. Otherwise they map the entities
 * through a mapper and emit one Success. Some requests are made by request objects that receive
 * this repository instance, and the page loader calls getWatchCenterLiveVideos itself to fill live
 * rows. Only some methods emit Loading first, and a few report failures as a Success placeholder
 * instead of a Failure.
 */
package org.mivoto.app.data.repository

import android.icu.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchFilterData
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.domain.repository.EventsRepository
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.business.mapper.PlaylistItemEntityMapper
import org.mivoto.app.business.mapper.contentdetails.ContentDetailsEntityMapper
import org.mivoto.app.business.mapper.livevideo.LiveVideoAssetItemEntityMapper
import org.mivoto.app.business.mapper.watchcenter.PastMatchDomainMapper
import org.mivoto.app.business.mapper.watchcenter.PastMatchHeadToHeadDomainMapper
import org.mivoto.app.business.mapper.watchcenter.WatchCenterPageDomainMapper
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.events.FightDetail
import org.mivoto.app.data.model.layoutbuilder.Content
import org.mivoto.app.data.model.watchcenter.PlaylistContent
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.network.ApiService
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType
import org.mivoto.app.utils.getFirstDateOfMonth
import org.mivoto.app.utils.getLastDateOfMonth
import org.mivoto.app.di.IoDispatcher

/**
 * Keeps no mutable state of its own between calls, so the flows built with flow { } repeat their
 * requests on every collection.
 */
class WatchCenterRepositoryImpl @Inject constructor(
    internal val apiService: ApiService,
    private val watchCenterPageDomainMapper: WatchCenterPageDomainMapper,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    internal val configManager: ConfigManager,
    private val contentDetailsEntityMapper: ContentDetailsEntityMapper,
    private val pastMatchDomainMapper: PastMatchDomainMapper,
    private val eventsRepository: EventsRepository,
    private val pastMatchHeadToHeadDomainMapper: PastMatchHeadToHeadDomainMapper,
    private val liveVideoAssetItemEntityMapper: LiveVideoAssetItemEntityMapper,
    private val dataStoreManager: DataStoreManager,
    private val assetItemEntityMapper: PlaylistItemEntityMapper
) : WatchCenterRepository {
    /**
     * Emits Loading, then exactly one Failure or Success. The page modules are sorted by the
     * domain mapper, and a missing content or module list yields an empty Success rather than a
     * Failure.
     */
    override fun getWatchCenterPageItems(): Flow<Resource<List<WatchCenterPageListItem>>> = flow {
        emit(Resource.Loading())
        val networkResult = withContext(dispatcher) {
            getWatchCenterPageItemsResult()
        }
        val items = networkResult.getOrNull()
        if (items == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val watchCenterPageListItems = items.content?.module
            ?.let { watchCenterPageDomainMapper.toSortedDomainList(it) }?: emptyList()

        // A separate mutable copy is written by index while the original list is iterated, so
        // replacing a row never disturbs the iteration.
        val mutableWatchCenterPageListItems = watchCenterPageListItems.toMutableList()

        // Live event rows are replaced in place with their loaded live videos
        watchCenterPageListItems.forEachIndexed { index, item ->
            if (item.type == WatchCenterItemViewType.EVENT) {
                // Rows of EVENT type that are not LiveEvent instances are left unchanged in the
                // copy.
                val liveEvent = item as? WatchCenterPageListItem.LiveEvent
                if (liveEvent != null) {
                    // collectLatest suspends until the live-video flow completes, so live rows are
                    // fetched one after another and all are settled before the final Success. That
                    // flow emits no Loading and turns its failures into Success, so this branch
                    // receives one value per row.
                    getWatchCenterLiveVideos(liveEvent).collectLatest {
                        if (it is Resource.Success) {
                            val updatedLiveEvent = it.data

                            // A null payload is replaced by an OngoingEvent with no data. For
                            // example, a LiveEvent at index 1 whose video list comes back empty
                            // ends up as OngoingEvent(null) at index 1, with the other rows
                            // untouched.
                            mutableWatchCenterPageListItems[index] =
                                updatedLiveEvent?: WatchCenterPageListItem.OngoingEvent(null)
                        }
                    }
                }
            }
        }

        emit(Resource.Success(mutableWatchCenterPageListItems))
    }

    /**
     * Fills a tournament row with its latest past matches. It emits no Loading, and both a failed
     * request and an empty result come out as Success(Unknown), never Failure, so callers get a
     * placeholder row instead of an error.
     */
    override fun getPastMatchItems(
        watchCenterPageListItem: WatchCenterPageListItem.TournamentListing
    ): Flow<Resource<WatchCenterPageListItem>> = flow{
        val networkResult = withContext(dispatcher) {
            WatchCenterRepositoryImplPastMatchListingRequest(this@WatchCenterRepositoryImpl)()
        }
        val items = networkResult.getOrNull()
        if (items == null) {
            emit(Resource.Success(WatchCenterPageListItem.Unknown))
            return@flow
        }
        // At most five entities are kept, and the list is cut before mapping so the mapper never
        // sees the rest. For example, twelve entities become five PastMatchItems.
        val watchCenterItems = items.content?.itemEntities?.take(5)
            ?.map { pastMatchDomainMapper.toDomain(it) }?: emptyList()
        // The row title comes from the first mapped match. The empty-string default applies only
        // when the list is empty, and that case is returned as Unknown just below.
        val eventName = watchCenterItems.firstOrNull()?.eventName?: ""

        if (watchCenterItems.isEmpty()) {
            emit(Resource.Success(WatchCenterPageListItem.Unknown))
               return@flow
        }

        val updatedWatchCenterPageListItem = watchCenterPageListItem.copy(
            eventName = eventName,
            items = watchCenterItems
        )

        emit(Resource.Success(updatedWatchCenterPageListItem))
    }

    /**
     * Emits Loading, then a Failure or a Success. Its videoToken is filled only on a details page
     * with the token feature enabled.
     */
    override fun getVideoDetails(
        alias: String,
        captcha: String,
        isDetailsPage: Boolean
    ) : Flow<Resource<ContentDetailItem>> = flow {
        emit(Resource.Loading())

        var brightCoveToken = ""

        val isEnableVideoToken = configManager.isEnableVideoToken()

        if (isDetailsPage && isEnableVideoToken) {
            // The token call runs before, and separately from, the details call. If it fails or
            // the header is missing, the token stays empty and the details are still loaded and
            // emitted.
            val networkTokenResult = withContext(dispatcher) {
                getVideoDetailsVideoToken(alias, captcha)
            }
            brightCoveToken = networkTokenResult.getOrNull()?.headers()?.get("brightcovetoken") ?: ""
        }

        val networkResult = withContext(dispatcher) {
            getVideoDetailsResult(alias)
        }

        // A response without content or data counts as a failure even when the request itself
        // succeeded. In that case exceptionOrNull is null, so a plain Throwable is passed on.
        val items = networkResult.getOrNull()?.content?.data
        if (items == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        // The token is attached with copy after mapping, so any videoToken the mapper sets is
        // always overwritten, with an empty string when no token was fetched.
        val contentDetailItem = contentDetailsEntityMapper.toDomain(items).copy(videoToken = brightCoveToken)
        emit(Resource.Success(contentDetailItem))
    }

    /**
     * Follows the same flow as getVideoDetails, but the token is requested whenever the config
     * flag is on, with no details-page condition.
     */
    override fun getPastMatchVideoDetails(videoId: String, captcha: String): Flow<Resource<ContentDetailItem>> = flow{
        emit(Resource.Loading())

        var brightCoveToken = ""
        val isEnableVideoToken = configManager.isEnableVideoToken()
        if (isEnableVideoToken) {
            val networkTokenResult = withContext(dispatcher) {
                getVideoToken(videoId, captcha)
            }
            brightCoveToken = networkTokenResult.getOrNull()?.headers()?.get("brightcovetoken") ?: ""
        }

        val networkResult = withContext(dispatcher) {
            // With one argument this resolves to a different overload than the enclosing
            // two-argument method, so it is not a recursive call.
            getPastMatchVideoDetails(videoId)
        }

        val items = networkResult.getOrNull()?.content?.data
        if (items == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val contentDetailItem = contentDetailsEntityMapper.toDomain(items).copy(videoToken = brightCoveToken)
        emit(Resource.Success(contentDetailItem))
    }

    /**
     * Emits no Loading. A missing content or entity list yields an empty Success, and only a
     * missing response yields a Failure.
     */
    override fun getRelatedVideoListing(
        arenaId: String, archiveId: String
    ) : Flow<Resource<List<PastMatchItem>>> = flow{
        val networkResult = withContext(dispatcher) {
            getRelatedVideoListingResult(arenaId, archiveId)
        }

        val items = networkResult.getOrNull()
        if (items == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val watchCenterItems = items.content?.itemEntities
            ?.map { pastMatchDomainMapper.toDomain(it) }?: emptyList()

        emit(Resource.Success(watchCenterItems))
    }

    /**
     * Passes the whole filter object to the request helper and maps every returned entity, with no
     * cap like the five-item cut in getPastMatchItems, and without a Loading emission.
     */
    override fun getPastMatchVideoListing(
        pastMatchFilterData: PastMatchFilterData
    ) : Flow<Resource<List<PastMatchItem>>> = flow {
        val networkResult = withContext(dispatcher) {
            getPastMatchVideoListingResult(pastMatchFilterData)
        }

        val items = networkResult.getOrNull()
        if (items == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val watchCenterItems = items.content?.itemEntities
            ?.map { pastMatchDomainMapper.toDomain(it) }?: emptyList()

        emit(Resource.Success(watchCenterItems))
    }

    /**
     * Builds its inputs when called, not when collected. The Calendar is read once here, so a flow
     * collected later still uses the month and instance taken at call time.
     */
    override fun getOngoingEvent(
        watchCenterPageListItem: WatchCenterPageListItem.OngoingEvent
    ) : Flow<Resource<WatchCenterPageListItem>>{
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, with January as 0, and that raw value is what both date
        // helpers receive.
        val currentMonth = calendar.get(Calendar.MONTH)
        val fromDate = getFirstDateOfMonth(currentMonth)
        val toDate = getLastDateOfMonth(currentMonth)

        // Requests the events between the month's first and last date, passing null for style and
        // age.
        val getEventFlow = eventsRepository.getEventItems(
            startDate = fromDate,
            endDate = toDate,
            style = null,
            age = null
        )

        // Picks the event running right now out of this month's events
        return WatchCenterRepositoryImplGetOngoingEventFlow(getEventFlow, calendar, watchCenterPageListItem)
    }

    /**
     * Unlike the other listing methods, this one emits Loading first. pageNo, pageSize and search
     * are forwarded unchanged.
     */
    override fun getPastMatchSearchVideoListing(
        pageNo: Int, pageSize: Int, search: String
    ) : Flow<Resource<List<PastMatchItem>>> = flow {
        emit(Resource.Loading())

        val networkResult = withContext(dispatcher) {
            getPastMatchSearchVideoListingResult(pageNo, pageSize, search)
        }

        val searchVideoResult = networkResult.getOrNull()
        if (searchVideoResult == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }

        val watchCenterItems = searchVideoResult.content?.itemEntities
            ?.map { pastMatchDomainMapper.toDomain(it) }?: emptyList()

        emit(Resource.Success(watchCenterItems))
    }


    override fun getPastMatchFightDetails(arenaId: String): Flow<Resource<MatchHeadToHead>> = flow {
        emit(Resource.Loading())
        val networkResult = withContext(dispatcher) {
           WatchCenterRepositoryImplFightDetailsRequest(this@WatchCenterRepositoryImpl, arenaId)()
        }

        val fightResult = networkResult.getOrNull()
        // A reply that arrived but has a status other than 200 or no content is treated as a
        // failure. Because no exception exists then, a plain Throwable is wrapped.
        if (fightResult == null || fightResult.status != 200 || fightResult.content == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }

        // The content is cast to FightDetail, and only its fight is mapped to the head-to-head
        // model.
        val fight = (fightResult.content as FightDetail).fight
        val headToHead = pastMatchHeadToHeadDomainMapper.toDomain(fight)
        emit(Resource.Success(headToHead))
    }

    /**
     * Never emits Failure or Loading. A failed request, a non-200 status, missing content or an
     * empty video list each emit Success(OngoingEvent(null)), which getWatchCenterPageItems relies
     * on to swap the live row.
     */
    override fun getWatchCenterLiveVideos(
        watchCenterPageListItem: WatchCenterPageListItem.LiveEvent
    ): Flow<Resource<WatchCenterPageListItem>> = flow {
        val networkResult = withContext(dispatcher) {
            getWatchCenterLiveVideosResult()
        }
        val liveVideos = networkResult.getOrNull()
        if (liveVideos == null || liveVideos.status != 200 || liveVideos.content == null) {
            emit(Resource.Success(WatchCenterPageListItem.OngoingEvent(null)))
            return@flow
        }

        val content = liveVideos.content as Content
        val videoList = content.assetItemEntities.map {
            liveVideoAssetItemEntityMapper.toDomain(it)
        }

        if (videoList.isEmpty()) {
            emit(Resource.Success(WatchCenterPageListItem.OngoingEvent(null)))
            return@flow
        }

        // On success the incoming LiveEvent keeps its other fields, and only its items are
        // replaced by the mapped videos.
        val watchCenterPageListItem = watchCenterPageListItem.copy(
            items = videoList
        )
        emit(Resource.Success(watchCenterPageListItem))
    }

    /**
     * Maps the same live-video content as getWatchCenterLiveVideos. Unlike that method, it reports
     * errors as Failure and returns an empty list as a plain Success.
     */
    override fun getLiveVideoRelatedListing(): Flow<Resource<List<AssetItem>>> = flow {
        val networkResult = withContext(dispatcher) {
            WatchCenterRepositoryImplLiveVideoListingRequest(this@WatchCenterRepositoryImpl)()
        }
        val liveVideos = networkResult.getOrNull()
        if (liveVideos == null || liveVideos.status != 200 || liveVideos.content == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val content = liveVideos.content as Content
        val videoList = content.assetItemEntities.map {
            liveVideoAssetItemEntityMapper.toDomain(it)
        }

        emit(Resource.Success(videoList))
    }

    override fun getAllPlaylistListing(
        watchCenterPageListItem: WatchCenterPageListItem.AllPlaylist
    ): Flow<Resource<WatchCenterPageListItem>> = flow{
        val networkResult = withContext(dispatcher) {
            WatchCenterRepositoryImplPlaylistListingRequest(this@WatchCenterRepositoryImpl)()
        }
        val allPlaylists = networkResult.getOrNull()
        if (allPlaylists == null || allPlaylists.status != 200 || allPlaylists.content == null) {
            emit(Resource.Failure(
                throwable = getThrowable(networkResult.exceptionOrNull() ?: Throwable())
            ))
            return@flow
        }
        val content = allPlaylists.content as PlaylistContent
        // Playlists whose items are null or empty are dropped before mapping. For example, three
        // playlists with 4, 0 and null items yield one domain entry. If all of them are dropped,
        // the row still succeeds with an empty playlist.
        val allPlaylistsList = content.playlists
            .filterNot { playlist ->
                playlist.playlistItems.isNullOrEmpty()
            }.map {
                assetItemEntityMapper.toDomain(it)
            }

        val watchCenterPageListItem = watchCenterPageListItem.copy(
            playlist = allPlaylistsList
        )
        emit(Resource.Success(watchCenterPageListItem))
    }
}
