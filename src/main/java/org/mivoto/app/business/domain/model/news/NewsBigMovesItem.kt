/*
 * Holds the alias, title and image URL of one news big-moves entry.
 */
package org.mivoto.app.business.domain.model.news

data class NewsBigMovesItem(
    val alias: String,
    val title: String,
    val imageUrl: String
)
