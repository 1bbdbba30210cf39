/*
 * Loads the live videos from the repository, waits for the first result that is no longer loading,
 * and passes its data with the event and fight IDs into the fixtures request. The two requests run
 * in order because the fixtures call needs the video data.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import org.mivoto.app.business.domain.model.worldcup.WorldCupFixturesInfoItem
import org.mivoto.app.business.domain.repository.WorldCupRepository
import org.mivoto.app.data.source.Resource
import org.mivoto.app.di.IoDispatcher

class GetWorldCupFixturePageListing @Inject constructor(
  private val worldCupRepository: WorldCupRepository,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
  operator fun invoke(eventID: String, fightID: String):
    Flow<Resource<WorldCupFixturesInfoItem?>> = flow {

    val liveVideos = CoroutineScope(dispatcher).async {
      worldCupRepository.getWatchCenterLiveVideos()
    }.await()
    // `first` suspends until a non-loading item arrives; its possibly null data is passed on
    // unchanged.
    val loadedLiveVideos =
      liveVideos.first { it !is Resource.Loading }.data

    val worldCupFixtures = CoroutineScope(dispatcher).async {
      worldCupRepository.getWorldCupFixtures(loadedLiveVideos, eventID, fightID)
    }.await()

    // The flow emits exactly one item, the first non-loading fixtures result.
    emit(worldCupFixtures.first { it !is Resource.Loading })
  }
}
