/*
 * Describes one video entry by alias, text, video id, slug URL and image URL.
 */
package org.mivoto.app.business.domain.model.news

data class VideosItem(
    val alias: String,
    val title: String,
    val info: String,
    val videoId: String,
    val slugUrl: String,
    val imageUrl: String,
)
