/*
 * Builds the head-to-head view of one fight: round rows listing each scoring event, a trailing
 * Total row, both fighters' profile data and the final score. One pass over roundTechnicalPoints
 * sums each fighter's points. A second pass builds the round rows, putting each event's score in
 * the first or second column depending on which fighter scored it. Image URLs come from
 * ConfigManager, and the tag comes from getTagEnum on the branding id.
 */
package org.mivoto.app.business.mapper.watchcenter

import javax.inject.Inject
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.domain.model.singlematch.PlayerItem
import org.mivoto.app.business.domain.model.singlematch.PlayerRound
import org.mivoto.app.business.domain.model.singlematch.PlayerScore
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.getTagEnum

class PastMatchHeadToHeadDomainMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<Fight, MatchHeadToHead> {

    override fun toDomain(fight: Fight): MatchHeadToHead {
        // These are running sums of per-round technical points, where a missing value adds 0.
        // Rounds of 3/1 and null/2 give totals of 3 and 3.
        var team1TotalScore = 0
        var team2TotalScore = 0

        fight.roundTechnicalPoints?.forEach { rounds ->
            team1TotalScore += rounds.fighter1TechnicalPoints ?: 0
            team2TotalScore += rounds.fighter2TechnicalPoints ?: 0
        }

        // A null round list yields an empty list, which also leaves out the Total row below.
        val roundItems = fight.roundTechnicalPoints?.map { rounds ->
            val scoreItems = mutableListOf<PlayerScore>()

            // Each event's label shows second and rSecond as mm'ss, so 125 and 55 give "02'05
            // (00'55)".
            rounds.points?.forEach { points ->
                val scoreTime =
                    "${getMinuteSecondsConversion(points.second)} (${
                        getMinuteSecondsConversion(
                            points.rSecond
                        )
                    })"

                // The two checks are independent. An event whose fighterId matches neither fighter
                // is dropped, and if both fighter ids are equal, a matching event produces two
                // rows.
                if (points.fighterId == fight.fighter1ID) {
                    scoreItems.add(
                        PlayerScore(
                            scoreTitle = scoreTime,
                            score1 = "${points.points}",
                            score2 = ""
                        )
                    )
                }

                if (points.fighterId == fight.fighter2ID) {
                    scoreItems.add(
                        PlayerScore(
                            scoreTitle = scoreTime,
                            score1 = "",
                            score2 = "${points.points}"
                        )
                    )
                }
            }

            // Missing per-round points show as "-" here, while the totals above count them as 0.
            PlayerRound(
                roundTitle = "Round ${rounds.roundNumber}",
                round1Score = "${rounds.fighter1TechnicalPoints ?: "-"}",
                round2Score = "${rounds.fighter2TechnicalPoints ?: "-"}",
                scoreList = scoreItems
            )
        } ?: emptyList()

        // Append a summary row with the summed technical points of all rounds
        val updatedRoundItems = if (roundItems.isNotEmpty()) {
            val mutableRoundItems = roundItems.toMutableList()
            val roundTotal = PlayerRound(
                roundTitle = "Total",
                round1Score = "$team1TotalScore",
                round2Score = "$team2TotalScore"
            )
            // Inserting at index size is the same as appending, so Total is always the last row.
            mutableRoundItems.add(roundItems.size, roundTotal)
            mutableRoundItems
        } else roundItems

        // Winner is true only when the fighter's id is non-null and equals winnerFighterID, so
        // null ids never mark a winner. The final scores come from the fight-level technical
        // points, not the summed round totals, and show "-" when absent.
        return MatchHeadToHead(
            sportEventId = fight.sportEventId ?: "",
            playerOne = PlayerItem(
                firstName = fight.fighter1GivenName ?: "",
                lastName = fight.fighter1FamilyName ?: "",
                fullName = fight.fighter1FullName ?: "",
                archiveID = fight.fighter1ArchiveId?.toString() ?: "",
                playerImageUrl = configManager.getPlayerImageUrl(
                    fight.fighter1AthenaId?.toString() ?: ""
                ),
                playerBgColor = fight.athlete1Color ?: "",
                country = fight.team1Name ?: "",
                countryCode = fight.team1AlternateName ?: "",
                countryImageUrl = configManager.getCountryCodeImageUrl(
                    fight.team1AlternateName?.lowercase() ?: ""
                ),
                winner = if (fight.fighter1ID != null)
                    fight.fighter1ID == fight.winnerFighterID
                else false
            ),
            playerTwo = PlayerItem(
                firstName = fight.fighter2GivenName ?: "",
                lastName = fight.fighter2FamilyName ?: "",
                fullName = fight.fighter2FullName ?: "",
                archiveID = fight.fighter2ArchiveId?.toString() ?: "",
                playerImageUrl = configManager.getPlayerImageUrl(
                    fight.fighter2AthenaId?.toString() ?: ""
                ),
                playerBgColor = fight.athlete2Color ?: "",
                country = fight.team2Name ?: "",
                countryCode = fight.team2AlternateName ?: "",
                countryImageUrl = configManager.getCountryCodeImageUrl(
                    fight.team2AlternateName?.lowercase() ?: ""
                ),
                winner = if (fight.fighter2ID != null)
                    fight.fighter2ID == fight.winnerFighterID
                else false
            ),
            finalScoreTitle = "Final Score",
            finalScoreOne = "${fight.fighter1TechnicalPoints ?: "-"}",
            finalScoreSecond = "${fight.fighter2TechnicalPoints ?: "-"}",
            roundList = updatedRoundItems,
            tagEnum = getTagEnum(fight.brandingId ?: "")
        )
    }

    private fun getMinuteSecondsConversion(seconds: Int): String {
        // Splits a count of seconds into whole minutes and leftover seconds, each padded to at
        // least two digits. So 59 gives "00'59", 600 gives "10'00" and 6000 gives "100'00".
        val minute = seconds / 60
        val second = seconds % 60
        val minuteStr = minute.toString().padStart(2, '0')
        val secondStr = second.toString().padStart(2, '0')
        return "$minuteStr'$secondStr"
    }

}
