/*
 * Builds a one-result flow for a fixtures page. It loads the live watch-center videos from the
 * repository and waits for their first settled result. That result's data is fed into the
 * fixtures-list request, and the first settled fixtures result is emitted. Both repository calls
 * run on the injected IO dispatcher, one after the other.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import org.mivoto.app.business.domain.model.fixtures.FixturesListInfoItem
import org.mivoto.app.business.domain.repository.FixturesRepository
import org.mivoto.app.business.utils.LoadState
import org.mivoto.app.data.source.Resource
import org.mivoto.app.di.IoDispatcher

class GetFixturePageListing @Inject constructor(
    private val fixturesRepository: FixturesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The second fetch needs the first one's data, so each async is awaited at once and the steps
     * run in order. The flow emits exactly one value, never Loading, unless a call or first
     * throws.
     */
    operator fun invoke(
        loadState: LoadState,
        eventID: String,
        styleID: String,
        weightID: String,
        teamID: String
    ): Flow<Resource<FixturesListInfoItem>> = flow {

        // Live videos from the watch center, waited on until no longer loading
        val watchCenterItemsFlow = CoroutineScope(dispatcher).async {
            fixturesRepository.getWatchCenterLiveVideos()
        }.await()
        // first suspends until a non-Loading value arrives, then stops collecting; if the flow
        // completes without one, it throws NoSuchElementException.
        val liveVideoWatchCenters = watchCenterItemsFlow.first {
            it !is Resource.Loading
        }

        val fixturePageResource = CoroutineScope(dispatcher).async {
            // The watch-center data is passed without checking whether the first result was an
            // error.
            fixturesRepository.getFixturesListInfo(
                loadState,
                eventID,
                weightID,
                styleID,
                teamID,
                liveVideoWatchCenters.data
            )
        }.await()
        val fixturesListInfoItem = fixturePageResource.first {
            it !is Resource.Loading
        }

        emit(fixturesListInfoItem)
    }
}
