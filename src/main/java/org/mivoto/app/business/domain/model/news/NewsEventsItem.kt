/*
 * Carries the display fields of one news event entry, with both an image URL and a local image
 * resource id.
 */
package org.mivoto.app.business.domain.model.news

import org.mivoto.app.utils.TagViewResources

data class NewsEventsItem(
    val alias: String,
    val title: String,
    val info: String,
    val tagDisplayName: String,
    val tagViewResources: TagViewResources,
    val imageUrl: String,
    val imageResource: Int,
)
