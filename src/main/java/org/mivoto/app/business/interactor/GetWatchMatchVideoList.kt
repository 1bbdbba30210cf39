/*
 * Exposes the repository's live-video related asset listing as a flow of resources, passing it
 * straight through with no mapping or filtering.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.repository.WatchCenterRepository
import org.mivoto.app.data.source.Resource

class GetWatchMatchVideoList @Inject constructor(
    private val watchCenterRepository: WatchCenterRepository
) {
    operator fun invoke(): Flow<Resource<List<AssetItem>>> {
        return watchCenterRepository.getLiveVideoRelatedListing();
    }
}
