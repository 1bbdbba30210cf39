/*
 * One fixture between a home and an away TeamItem. fightID may be null.
 */
package org.mivoto.app.business.domain.model.worldcup

data class TeamFixtureItem(
    val round: String,
    val fightID: String?,
    val homeTeam: TeamItem,
    val awayTeam: TeamItem,
    val info: String,
)
