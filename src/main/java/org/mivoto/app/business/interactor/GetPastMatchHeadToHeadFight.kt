/*
 * Exposes the repository's past-match head-to-head lookup as a single callable, passing the arena
 * id through and returning the repository's Flow unchanged, with no mapping or error handling of
 * its own.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetPastMatchHeadToHeadFight @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {

    operator fun invoke(arenaId: String): Flow<Resource<MatchHeadToHead>> {
        return watchCenterRepository.getPastMatchFightDetails(arenaId)
    }
}
