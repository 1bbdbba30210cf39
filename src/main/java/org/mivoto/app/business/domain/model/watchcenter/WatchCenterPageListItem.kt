/*
 * Models each row of a watch center page as a sealed hierarchy, in which every row class passes
 * its own fixed WatchCenterItemViewType to the base constructor. Most listing rows pair a title
 * with a list of AssetItem and an entities string, while AllPlaylist groups several titled
 * playlist sections and Unknown carries no data.
 */
package org.mivoto.app.business.domain.model.watchcenter

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType

/**
 * Each subclass maps to a distinct view type, so type alone can tell the row kinds apart.
 */
sealed class WatchCenterPageListItem(val type: WatchCenterItemViewType) {
    /**
     * A singleton object, so every Unknown row is the same instance.
     */
    object Unknown : WatchCenterPageListItem(WatchCenterItemViewType.UNKNOWN)
    data class Banner(val data: AdBanner) : WatchCenterPageListItem(WatchCenterItemViewType.BANNER)
    /**
     * eventItem is nullable, so this row can exist with no event attached.
     */
    data class OngoingEvent(val eventItem: EventsListItem?) : WatchCenterPageListItem(WatchCenterItemViewType.ON_GOING_EVENT)
    /**
     * eventName defaults to an empty string, so callers may leave it out.
     */
    data class TournamentListing(
        val title: String,
        val eventName: String = "",
        val items: List<PastMatchItem>,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.TOURNAMENT)
    data class FinalPreviewListing(
        val title: String,
        val tagName: String = "",
        val items: List<AssetItem>,
        val entities: String,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.FINAL_PREVIEW)

    data class HighlightListing(
        val title: String,
        val items: List<AssetItem>,
        val entities: String,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.HIGHLIGHTS)
    data class InterviewListing(
        val title: String,
        val items: List<AssetItem>,
        val entities: String,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.INTERVIEWS)

    data class BehindTheSceneListing(
        val title: String,
        val items: List<AssetItem>,
        val entities: String,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.BEHIND_THE_SCENES)

    data class FeatureVideoListing(
        val title: String,
        val items: List<AssetItem>,
        val entities: String,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.FEATURED)

    data class AllPlaylist(
        val playlist: List<ListofTitlePlaylist>,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.ALL_PLAYLIST)

    /**
     * Despite being nested, this is not a page row: it has no view type and here serves only as an
     * element of AllPlaylist.playlist.
     */
    data class ListofTitlePlaylist(
        val title: String,
        val entities: String,
        val items: List<AssetItem>,
    )

    /**
     * The only row that also carries filter options and search box settings.
     */
    data class AllContentListing(
        val title: String,
        val items: List<AssetItem>,
        val entities: String,
        val filter: List<LBFilter>,
        val isSearchVisible: Boolean,
        val searchPlaceholder: String,
    ) : WatchCenterPageListItem(
        WatchCenterItemViewType.ALL_CONTENT,
    )

    /**
     * Unlike the other asset listings, it has no entities field.
     */
    data class LiveEvent(
        val title: String,
        val items: List<AssetItem>,
    ) : WatchCenterPageListItem(WatchCenterItemViewType.EVENT)
}
