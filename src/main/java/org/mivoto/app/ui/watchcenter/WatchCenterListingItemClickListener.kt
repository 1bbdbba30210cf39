/*
 * Declares the callbacks that listing items invoke on their host when tapped; implementers must
 * also satisfy StaticTextInterface.
 */
package org.mivoto.app.ui.watchcenter

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.utils.StaticTextInterface

interface WatchCenterListingItemClickListener : StaticTextInterface {
    fun onPastMatchVideoClick(pastMatch: PastMatchItem)
    fun onLiveMatchClick(videoId: String, youtubeUrl: String, contentSourceID: String)
    /**
     * pastMatch is nullable, so implementers must handle a tap that has no specific match
     * attached.
     */
    fun onWatchAllPastMatchClick(pastMatch: PastMatchItem?, title: String)
    /**
     * Only type, title and entities lack defaults, and since the Boolean default comes first,
     * callers pass the optional arguments by name; the defaults live here, and overriding
     * implementations cannot redeclare them.
     */
    fun onWatchAllHighLightClick(
        isNewWay: Boolean = false,
        type: Int,
        title: String,
        entities: String,
        filter: List<LBFilter> = listOf(),
        isSearchVisible: Boolean = false,
        searchPlaceholder: String = ""
    )
    fun onSingleItemVideoClick(type: Int, titleAlias: String, title: String)
    fun onOngoingEventClick(eventsListItem: EventsListItem?)
}
