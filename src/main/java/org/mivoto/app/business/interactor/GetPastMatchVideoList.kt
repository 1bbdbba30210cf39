/*
 * Requests the past-match video listing for a PastMatchFilterData from the repository and hands
 * back the repository's Flow as is. This class adds no filtering, mapping or error handling of its
 * own.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchFilterData
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetPastMatchVideoList @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {

    operator fun invoke(pastMatchFilterData: PastMatchFilterData): Flow<Resource<List<PastMatchItem>>> {
        return watchCenterRepository.getPastMatchVideoListing(
            pastMatchFilterData
        )
    }
}
