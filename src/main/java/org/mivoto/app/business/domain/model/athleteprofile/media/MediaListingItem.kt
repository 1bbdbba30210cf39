/*
 * Sealed set of titled media sections, where each subclass fixes its MediaItemViewType so callers
 * can branch on type alone.
 */
package org.mivoto.app.business.domain.model.athleteprofile.media

import org.mivoto.app.business.domain.model.comparison.GridItemType

sealed class MediaListingItem(val type: MediaItemViewType) {

    data class PhotoListing(val title: String, val items: List<GridItemType>) : MediaListingItem(
        MediaItemViewType.PHOTO)

    data class VideoListing(val title: String, val items: List<GridItemType>) : MediaListingItem(
        MediaItemViewType.VIDEO)

}
