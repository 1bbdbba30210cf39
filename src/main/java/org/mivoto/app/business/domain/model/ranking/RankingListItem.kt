/*
 * Groups ranking entries under one weight group, keeping their list order.
 */
package org.mivoto.app.business.domain.model.ranking

data class RankingListItem(
    val weightGroup: String,
    val items: List<RankingItem>
)
