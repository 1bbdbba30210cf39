/*
 * Lists the callbacks that news page holders use to report taps on banners, assets, polls,
 * partners, events and view-all links, along with StaticTextInterface's members.
 */
package org.mivoto.app.ui.news

import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.data.model.news.partners.Sponsor
import org.mivoto.app.utils.StaticTextInterface

interface NewsPageInterface : StaticTextInterface {
    fun onBannerClick(staticBanner: StaticBanner?)
    fun onAssetItemClick(
        assetTypeId: Int,
        alias: String,
    )
    fun onPollItemClick(
        parentId: String,
        assetId: String,
    )
    /**
     * Takes the section's view type, so one handler can tell which section's view-all was tapped.
     */
    fun onViewAllClick(type: NewsPageItemViewType)
    fun onPartnersItemClick(sponsor: Sponsor)
    fun onEventItemClick(eventsListItem: EventsListItem)
}
