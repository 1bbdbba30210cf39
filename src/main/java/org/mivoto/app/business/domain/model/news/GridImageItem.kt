/*
 * Holds the image URL, title, info text and alias of one news grid tile.
 */
package org.mivoto.app.business.domain.model.news

data class GridImageItem(
    val imageUrl: String,
    val title: String,
    val info: String,
    val alias: String
)
