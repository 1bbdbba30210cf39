/*
 * Declares one ranking lookup filtered by a style short name and a maximum weight passed as a
 * String.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.ranking.RankingItem
import org.mivoto.app.data.source.Resource

interface RankingRepository {

    fun getRankingItems(
        styleShortName: String,
        maxWeight: String,
    ): Flow<Resource<List<RankingItem>>>
}
