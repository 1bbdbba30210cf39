/*
 * Immutable record of five required strings describing one content entry in a listing.
 */
package org.mivoto.app.business.domain.model.contentdetail

data class ContentListingItem(
    val alias: String,
    val title: String,
    val info: String,
    val hashtag: String,
    val imageUrl: String
)
