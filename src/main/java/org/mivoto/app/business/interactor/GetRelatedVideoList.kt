/*
 * Exposes related videos for one arena and archive as a flow of PastMatchItem lists.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetRelatedVideoList @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {
    operator fun invoke(
        arenaId: String,
        archiveId: String
    ): Flow<Resource<List<PastMatchItem>>> {
        // Both ids go to the repository unchanged, and whatever Resource states its flow emits
        // reach the caller as they are.
        return watchCenterRepository.getRelatedVideoListing(
            arenaId = arenaId,
            archiveId = archiveId
        )
    }
}
