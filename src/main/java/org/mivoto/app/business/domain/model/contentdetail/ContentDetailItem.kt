/*
 * Immutable domain model that gathers what one content detail view needs: text fields, media
 * identifiers, a list of related AssetItem entries and a list of MappedEntityData entities.
 */
package org.mivoto.app.business.domain.model.contentdetail

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.data.model.news.CoverDetails

/**
 * Nullable videoId, duration and inPlayerAssetId have no defaults, so every constructor call must
 * pass them, even as null.
 */
data class ContentDetailItem(
    val title: String,
    val titleImageUrl: String,
    val hashtag: String,
    val subtitle: String,
    val content: String,
    val createdDateTime: String,
    val relatedArticles: List<AssetItem>,
    val shareUrl: String,
    val videoId: String?,
    val duration: String?,
    val coverDetails: CoverDetails? = null,
    val isLoginRequire: Boolean = false,
    val arenaMatchId: String = "",
    val contentSourceId: String? = null,
    val entityDataList: List<MappedEntityData> = emptyList(),
    val inPlayerAssetId: String?,
    val videoToken: String? = null
)
