/*
 * Pairs a list of fixtures with two optional teams.
 */
package org.mivoto.app.business.domain.model.worldcup

import org.mivoto.app.business.domain.model.fixtures.FixturesItem

data class WorldCupFixturesInfoItem(
    val fixtures: List<FixturesItem>,
    val teamOne: TeamItem?,
    val teamTwo: TeamItem?,
){
    /**
     * False if either team is null or lacks a score, so it is true only when both scores exist.
     */
    val showTeamScore : Boolean
        get() = teamOne?.score != null && teamTwo?.score != null
}
