/*
 * Describes one newsletter link with its sort order, icon URL and visibility flag.
 */
package org.mivoto.app.business.domain.model.news

data class NewsLetterItem(
    val id: Int,
    val order: Int,
    val url: String,
    val icon_url: String,
    val is_visible: Boolean
)
