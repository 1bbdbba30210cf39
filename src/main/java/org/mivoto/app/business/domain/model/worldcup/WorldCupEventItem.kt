/*
 * Groups an event's optional podium with its fixtures, groups and bracket columns.
 */
package org.mivoto.app.business.domain.model.worldcup

import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem

data class WorldCupEventItem(
    val podium: WorldCupPodiumItem?,
    val fixtures: List<TeamFixtureItem>,
    val groups: List<GroupItem>,
    val teamBrackets: List<BracketsColumnItem>
)
