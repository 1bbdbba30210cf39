package org.mivoto.app.data.repository

import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.data.source.Resource

/**
 * index must be within updatedData's bounds. The list is changed in place, and nothing is
 * returned.
 */
internal fun setWatchCenterPageItem(
    watchCenterPageResource: Resource<WatchCenterPageListItem>,
    updatedData: MutableList<WatchCenterPageListItem>,
    index: Int
) {
    // Missing data is replaced by an empty ongoing event item
    updatedData[index] =
        watchCenterPageResource.data ?: WatchCenterPageListItem.OngoingEvent(null)
}
