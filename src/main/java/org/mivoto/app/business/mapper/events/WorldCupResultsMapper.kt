/*
 * Converts a list of rounds of fights into bracket columns, one BracketsColumnItem per round, in
 * input order. Each fight becomes a BracketsMatchItem with two player entries. The column title
 * comes from getRoundInfo, which joins whichever round details are present. Country images are
 * looked up through ConfigManager by each team's alternateName.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem
import org.mivoto.app.business.domain.model.brackets.BracketsPlayerItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.model.events.worldcup.Round
import org.mivoto.app.data.remote.ConfigManager

class WorldCupResultsMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<List<Round<Fight>>?, List<BracketsColumnItem>> {
    /**
     * A null list gives an empty list. A round with null fights gives a column with no matches.
     */
    override fun toDomain(entity: List<Round<Fight>>?): List<BracketsColumnItem> {
        if (entity == null) return emptyList()

        // orderInRound is the fight's index within its round, so the first fight gets 0. A player
        // is highlighted only when its fighter ID is non-null and equals winnerFighterID, so a
        // fight with no winner highlights neither side. When a team's alternateName is null, the
        // image lookup is still made, with an empty string.
        return entity.map { round ->
            BracketsColumnItem(
                title = round.getRoundInfo(),
                round = round.title ?: "",
                matches = round.fights?.mapIndexed { index, fight ->
                    BracketsMatchItem(
                        subtitle = fight.weightCategoryName ?: "",
                        playerOne = BracketsPlayerItem(
                            position = "",
                            name = fight.fighter1FullName ?: "",
                            score = fight.fighter1TechnicalPoints?.toString() ?: "",
                            highlight = fight.fighter1ID != null && fight.fighter1ID == fight.winnerFighterID,
                            countryImageUrl = configManager.getCountryCodeImageUrl(
                                fight.team1AlternateName ?: ""
                            )
                        ),
                        playerTwo = BracketsPlayerItem(
                            position = "",
                            name = fight.fighter2FullName ?: "",
                            score = fight.fighter2TechnicalPoints?.toString() ?: "",
                            highlight = fight.fighter2ID != null && fight.fighter2ID == fight.winnerFighterID,
                            countryImageUrl = configManager.getCountryCodeImageUrl(
                                fight.team2AlternateName ?: ""
                            )
                        ),
                        orderInRound = index
                    )
                } ?: emptyList(),
                0,
                true,
                true
            )
        }
    }

    /**
     * Joins the non-null parts with " | ", adding the matchup only when both team1 and team2 are
     * set. For example, eventName "Finals", no sport, groupName "B", team1 "X" and team2 "Y" give
     * "Finals | Group B | X vs Y".
     */
    private fun Round<Fight>.getRoundInfo(): String {
        return listOf(
            eventName,
            sport,
            groupName?.let { "Group $it" },
            if (team1 != null && team2 != null) "$team1 vs $team2" else null
        ).filterNotNull().joinToString(" | ")
    }
}
