package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.worldcup.GroupEntryItem
import org.mivoto.app.business.domain.model.worldcup.GroupItem
import org.mivoto.app.business.domain.model.worldcup.TeamFixtureItem
import org.mivoto.app.business.domain.model.worldcup.TeamItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupEventItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupPodiumItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.worldcup.WorldCupInfo
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.getFormattedDateTime

class WorldCupDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val teamBracketsDomainMapper: TeamBracketsDomainMapper,
) : DomainMapper<WorldCupInfo?, WorldCupEventItem?> {
    /**
     * Returns null only when the input itself is null. A non-null input with no podium gets a null
     * podium, while missing groups give an empty list.
     */
    override fun toDomain(entity: WorldCupInfo?): WorldCupEventItem? {
        if (entity == null) return null
        // Each podium slot takes the first team whose finalRank is exactly the string "1", "2" or
        // "3". If no team has that rank, or that team has no alternateName, the flag URL is null.
        // Group teams are sorted by groupRank parsed as an integer, and a missing or non-numeric
        // rank counts as 0. For example, ranks "2", null and "1" sort as null, "1", "2". The sort
        // is stable, so teams with equal ranks keep their input order.
        return WorldCupEventItem(
            podium = entity.podium?.let { team ->
                WorldCupPodiumItem(
                    firstTeamFlagUrl = team.firstOrNull { it?.finalRank == "1" }
                        ?.alternateName?.let { configManager.getCountryCodeImageUrl(it) },
                    secondTeamFlagUrl = team.firstOrNull { it?.finalRank == "2" }
                        ?.alternateName?.let { configManager.getCountryCodeImageUrl(it) },
                    thirdTeamFlagUrl = team.firstOrNull { it?.finalRank == "3" }
                        ?.alternateName?.let { configManager.getCountryCodeImageUrl(it) }
                )
            },
            fixtures = getFixtures(entity),
            groups = entity.groups?.map { group ->
                GroupItem(
                    groupTitle = group?.title?.let { "Group $it" } ?: "",
                    groupEntryItemsList = group?.teams?.sortedBy { it?.groupRank?.toIntOrNull() ?: 0 }
                        ?.map { team ->
                            GroupEntryItem(
                                rank = team?.groupRank ?: "",
                                flagUrl = team?.alternateName?.let {
                                    configManager.getCountryCodeImageUrl(it)
                                } ?: "",
                                countryName = team?.countryName ?: "",
                                pointOne = team?.teamPoint?.toString() ?: "",
                                pointTwo = team?.classificationPoint?.toString() ?: "",
                                pointThree = team?.victoryPoint?.toString() ?: ""
                            )
                        } ?: emptyList()
                )
            } ?: emptyList(),
            teamBrackets = teamBracketsDomainMapper.toDomain(entity.rounds)
        )
    }

    /**
     * Flattens all rounds into one list, with one TeamFixtureItem per fight, ordered by round and
     * then by fight. Null rounds, or a round with null fights, add nothing.
     */
    private fun getFixtures(entity: WorldCupInfo?): MutableList<TeamFixtureItem> {
        val questions = mutableListOf<TeamFixtureItem>()

        // The time text comes from the round's startDate, so every fight in a round gets the same
        // time.
        entity?.rounds?.forEach { round ->
            round.fights?.forEach { fight ->
                val time = getFormattedDateTime(round.startDate,
                    "dd-MM-yyyy HH:mm:ss", "HH:mm")
                val match = round.matName?.let { "Mat $it" }
                // The group label is read from the home team only; the away team's groupName is
                // never used here.
                val group = fight.homeTeam?.groupName?.let { "Group $it" }
                // info joins whichever of time, mat and group are non-null with " | ". For
                // example, time "14:30" with matName "2" and no home groupName gives "14:30 | Mat
                // 2". If all three are null, info is an empty string. fightID is likewise taken
                // from the home team.
                questions.add(
                    TeamFixtureItem(
                        round = round.title ?: "",
                        fightID = fight.homeTeam?.fightId,
                        homeTeam = TeamItem(
                            name = fight.homeTeam?.name ?: "",
                            teamID = fight.homeTeam?.alternateName ?: "",
                            flagUrl = fight.homeTeam?.alternateName?.let {
                                configManager.getCountryCodeImageUrl(it)
                            } ?: "",
                            score = fight.homeTeam?.points
                        ),
                        awayTeam = TeamItem(
                            name = fight.awayTeam?.name ?: "",
                            teamID = fight.awayTeam?.alternateName ?: "",
                            flagUrl = fight.awayTeam?.alternateName?.let {
                                configManager.getCountryCodeImageUrl(it)
                            } ?: "",
                            score = fight.awayTeam?.points
                        ),
                        info = listOf(time, match, group).filterNotNull().joinToString(" | ")
                    )
                )
            }
        }

        return questions
    }
}
