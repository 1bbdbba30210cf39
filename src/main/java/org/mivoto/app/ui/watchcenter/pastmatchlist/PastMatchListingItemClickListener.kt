/*
 * Callback that the past match view holders invoke with the tapped item.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem

interface PastMatchListingItemClickListener {
    fun onSingleItemVideoClick(pastMatchItem: PastMatchItem)
}
