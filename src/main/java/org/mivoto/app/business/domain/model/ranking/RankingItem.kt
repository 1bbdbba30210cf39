/*
 * Holds one ranked entry with an optional banner.
 */
package org.mivoto.app.business.domain.model.ranking

import org.mivoto.app.business.domain.model.banner.StaticBanner

data class RankingItem(
    val id: String,
    val name: String,
    val info: String,
    val rank: String,
    val imageUrl: String,
    val countryImageUrl: String,
    val banner: StaticBanner?,
    var isFavouriteAthletes: Boolean = false
)
