/*
 * Callbacks for taps on single photo or video grid items, given the asset and its position.
 */
package org.mivoto.app.ui.athleteprofile.media

import org.mivoto.app.business.domain.model.comparison.GridAssetItem

interface MediaListingItemClickListener {
    fun onPhotoClick(assetItem: GridAssetItem, position: Int)
    fun onVideoClick(assetItem: GridAssetItem, position: Int)
}
