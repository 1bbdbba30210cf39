/*
 * Maps a watch center playlist into a titled playlist list item, converting each playlist entry
 * into an AssetItem with empty-string defaults for missing text.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.watchcenter.Playlist
import org.mivoto.app.data.model.watchcenter.PlaylistAssetItemEntity
import org.mivoto.app.utils.getFormattedDateTime

class PlaylistItemEntityMapper @Inject constructor() :
    DomainMapper<Playlist, WatchCenterPageListItem.ListofTitlePlaylist> {
    /**
     * fieldCta is stored as entities. A missing playlistItems list yields an empty item list
     * rather than null, and mapped entries keep the playlist's order.
     */
    override fun toDomain(entity: Playlist): WatchCenterPageListItem.ListofTitlePlaylist {
        return WatchCenterPageListItem.ListofTitlePlaylist(
            title = entity.title ?: "",
            entities = entity.fieldCta ?: "",
            items = entity.playlistItems?.map {
                playlistItemMapper(it)
            } ?: emptyList()
        )
    }

    /**
     * Mirrors the playlist mapping in AssetItemEntityMapper with three differences. Timestamps are
     * parsed with the yyyy-MM-dd'T'HH:mm:ss pattern, and branding is read from the entity itself.
     * wall stays null when customFieldValues or its wall is missing, instead of defaulting to an
     * empty string.
     */
    fun playlistItemMapper(entity: PlaylistAssetItemEntity): AssetItem {
        return AssetItem(
            assetId = entity.assetId?.toString() ?: "",
            title = entity.assetTitle ?: "",
            duration = entity.duration ?: "",
            videoId = entity.videoUrl ?: "",
            shortDescription = entity.shortDesc ?: "",
            focusByKeywords = entity.focusByKeywords?.joinToString(
                separator = " "
            ) { it.displayName ?: "" },
            date = entity.publishedDate ?: "",
            publishedDate = getFormattedDateTime(
                entity.publishedDate,
                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                outputFormat = "MMM dd, yyyy"
            ) ?: "",
            assetListId = entity.assetListId,
            assetTypeId = entity.assetTypeId,
            imageUrl = entity.poster ?: "",
            contentSourceId = entity.contentSourceId ?: "",
            titleAlias = entity.titleAlias ?: "",
            authorName = entity.displayName ?: "",
            branding = entity.branding,
            isLiveVideo = entity.brightcoveIsLive,
            wall = entity.customFieldValues?.wall
        )
    }
}
