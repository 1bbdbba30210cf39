/*
 * Turns a list of team-fight rounds into bracket columns, one per round in input order, and each
 * fight becomes a match of the home team against the away team. The side with more points is the
 * winner, and only that side is highlighted. ConfigManager builds each flag URL from the team's
 * alternate name.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem
import org.mivoto.app.business.domain.model.brackets.BracketsPlayerItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.worldcup.Round
import org.mivoto.app.data.model.events.worldcup.TeamFight
import org.mivoto.app.data.remote.ConfigManager

class TeamBracketsDomainMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<List<Round<TeamFight>>?, List<BracketsColumnItem>> {

    override fun toDomain(entity: List<Round<TeamFight>>?): List<BracketsColumnItem> {
        return entity?.mapIndexed { index, round ->
            val columnTitle = round.title ?: ""
            val matches = round.fights?.map { fight ->
                val homePoints = fight.homeTeam?.points?.toIntOrNull()
                val awayPoints = fight.awayTeam?.points?.toIntOrNull()
                // A winner exists only when both scores parse as integers. For example, "3"
                // against "1" makes the home team the winner, while "3" against "3", or an empty
                // score, leaves no winner.
                val winnerId = if (homePoints != null && awayPoints != null) {
                    when {
                        homePoints > awayPoints -> fight.homeTeam?.teamId
                        homePoints < awayPoints -> fight.awayTeam?.teamId
                        else -> null
                    }
                } else {
                    null
                }
                val matchTitle = fight.homeTeam?.groupName?.let { group ->
                    "Group $group"
                } ?: ""
                // The fight id comes from the home team and falls back to the away team's id when
                // the home team's id is absent.
                val matchId = fight.homeTeam?.fightId ?: fight.awayTeam?.fightId
                // A side is highlighted only when the winner id is non-null and equals that side's
                // team id, so a draw or an unparsed score highlights neither side. Positions stay
                // empty and orderInRound is always 0.
                BracketsMatchItem(
                    subtitle = matchTitle,
                    fightId = matchId,
                    playerOne = BracketsPlayerItem(
                        position = "",
                        name = fight.homeTeam?.name ?: "",
                        score = fight.homeTeam?.points ?: "",
                        highlight = winnerId != null && winnerId == fight.homeTeam?.teamId,
                        countryImageUrl = fight.homeTeam?.alternateName?.let {
                            configManager.getCountryCodeImageUrl(it)
                        } ?: ""
                    ),
                    playerTwo = BracketsPlayerItem(
                        position = "",
                        name = fight.awayTeam?.name ?: "",
                        score = fight.awayTeam?.points ?: "",
                        highlight = winnerId != null && winnerId == fight.awayTeam?.teamId,
                        countryImageUrl = fight.awayTeam?.alternateName?.let {
                            configManager.getCountryCodeImageUrl(it)
                        } ?: ""
                    ),
                    orderInRound = 0
                )
            } ?: emptyList()
            // roundOrder is the round's index in the input list. The round's title goes into round
            // while title stays empty, and connectors are hidden at both ends.
            BracketsColumnItem(
                title = "",
                round = columnTitle,
                matches = matches,
                roundOrder = index,
                hideStartConnectors = true,
                hideEndConnectors = true
            )
        } ?: emptyList()
    }
}
