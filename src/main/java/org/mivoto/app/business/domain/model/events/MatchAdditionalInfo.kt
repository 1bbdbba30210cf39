/*
 * Pairs an optional fight list with an optional asset list, and either one may be null.
 */
package org.mivoto.app.business.domain.model.events

import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.data.model.events.FightsList

data class MatchAdditionalInfo(
    val fightList: FightsList?,
    val getLiveMatch : List<AssetItem>?
)
