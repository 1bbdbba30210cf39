/*
 * Holds one news carousel entry: its text, tag styling, image and call-to-action text, optionally
 * tied to an events list item.
 */
package org.mivoto.app.business.domain.model.news

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.list.AssetUtils
import org.mivoto.app.utils.TagViewResources

data class NewsCarouselItem(
    val alias: String,
    val assetTypeId: Int,
    val title: String,
    val hashtag: String,
    val tagDisplayName: String,
    val tagViewResources: TagViewResources,
    val imageUrl: String,
    val ctaText: String,
    val eventsListItem: EventsListItem? = null,
) {
    /**
     * Derived once per construction from assetTypeId; because it sits outside the constructor, it
     * takes no part in equals, hashCode or toString.
     */
    val assetType: AssetType = AssetUtils.getAssetType(assetTypeId)
}
