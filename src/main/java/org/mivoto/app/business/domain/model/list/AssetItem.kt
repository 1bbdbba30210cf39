/*
 * Holds one asset as delivered by the API, with required text fields and optional extras that
 * default to null or false; its kind is derived from assetTypeId.
 */
package org.mivoto.app.business.domain.model.list

import org.mivoto.app.business.domain.model.events.EventsListItem

/**
 * Asset Item representing an asset of the API.
 */
data class AssetItem(
    val assetId: String,
    val title: String,
    val duration: String,
    val videoId: String,
    val shortDescription: String,
    val focusByKeywords: String? = null,
    val date: String,
    val publishedDate: String,
    val assetListId: Int,
    val assetTypeId: Int,
    val imageUrl: String,
    val contentSourceId: String,
    val titleAlias: String,
    val authorName: String,
    val sourceObjectId: String? = null,
    val eventsListItem: EventsListItem? = null,
    val branding: String? = null,
    val brandingIdentifier: String? = null,
    val isLiveVideo: Boolean = false,
    val wall: String? = null,
    val fieldLiveStream: String? = null,
    val youtubeImageUrl: String? = null,
    val longDesc: String? = null,
) {
    /**
     * Computed once at construction by AssetUtils.getAssetType: id 4 gives VIDEOS, an unlisted id
     * such as 7 gives UNKNOWN. Being a body property, it stays out of equals, hashCode and
     * toString.
     */
    val assetType = AssetUtils.getAssetType(assetTypeId)
}
