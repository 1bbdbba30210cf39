package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.brackets.BracketsMatchItem
import org.mivoto.app.business.domain.model.brackets.BracketsPlayerItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.remote.ConfigManager

class BracketsDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
) : DomainMapper<FightsList?, List<BracketsColumnItem>> {

    override fun toDomain(entity: FightsList?): List<BracketsColumnItem> {
        // Each source is grouped separately, so a round name used in both the main draw and
        // repechage produces two columns.
        val result = mapBracketFights(entity?.brackets?.fights).orEmpty() + mapBracketFights(entity?.brackets?.repechages).orEmpty()
        // sortedBy is stable, so columns with equal roundOrder keep main-draw-before-repechage
        // order.
        val sorted = result.sortedBy { it.roundOrder }

        // Drop canceled repechage matches and repechage columns left empty
        val filtered = sorted.mapNotNull { column ->
            if (column.round.equals("Repechage", ignoreCase = true)) {
                val validMatches = column.matches.filter { it.canceled == null }
                if (validMatches.isNotEmpty()) column.copy(matches = validMatches) else null
            } else column
        }

        // Mark first and last columns using index assignment
        if (filtered.isNotEmpty()) {
            (filtered as MutableList)[0] = filtered[0].copy(hideStartConnectors = true)
            // With a single column this reads the element already updated above, so that column
            // gets both flags.
            filtered[filtered.size - 1] = filtered[filtered.size - 1].copy(hideEndConnectors = true)
        }

        return filtered
    }

    /**
     * Canceled fights get an empty subtitle, and other fights show "#" plus the fight number, or
     * "#-" when there is none. A fighter is marked as winner only when its ID is non-null and
     * equals winnerFighterID. Matches within a round are ordered by displayOrderInRound, with null
     * treated as 0.
     */
    private fun mapBracketFights(fights: List<Fight>?): List<BracketsColumnItem>? {
        // groupBy keeps rounds in order of first appearance and puts null round names under one
        // empty-string round. Null fights return null, which the caller turns into an empty list
        // with orEmpty.
        return fights?.groupBy { it.roundFriendlyName }?.map { roundFight ->
            BracketsColumnItem(
                title = "",
                round = roundFight.key ?: "",
                matches = roundFight.value.map { fight ->
                    BracketsMatchItem(
                        subtitle = if (fight.canceled == null) "#${fight.fightNumber?.toString() ?: "-"}" else "",
                        playerOne = BracketsPlayerItem(
                            "#" + (fight.fighter1DrawRank ?: "-"),
                            fight.fighter1FullName ?: "",
                            fight.fighter1TechnicalPoints?.toString() ?: "",
                            fight.fighter1ID != null && fight.fighter1ID == fight.winnerFighterID,
                            configManager.getCountryCodeImageUrl(fight.team1AlternateName ?: "")
                        ),
                        playerTwo = BracketsPlayerItem(
                            "#" + (fight.fighter2DrawRank ?: "-"),
                            fight.fighter2FullName ?: "",
                            fight.fighter2TechnicalPoints?.toString() ?: "",
                            fight.fighter2ID != null && fight.fighter2ID == fight.winnerFighterID,
                            configManager.getCountryCodeImageUrl(fight.team2AlternateName ?: "")
                        ),
                        orderInRound = fight.displayOrderInRound ?: 0,
                        canceled = fight.canceled
                    )
                }.sortedBy { it.orderInRound },
                roundOrder = roundFight.value.firstOrNull()?.roundID ?: 0
            )
        }?.sortedBy { it.roundOrder }?.toMutableList()
    }
}
