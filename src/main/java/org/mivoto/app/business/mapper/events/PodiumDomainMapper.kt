/*
 * Turns a fights list into a podium of medal-ranked players, with image URLs built through
 * ConfigManager, and returns null unless the podium is marked completed and has at least four
 * rankings.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.fixtures.PodiumItem
import org.mivoto.app.business.domain.model.fixtures.PodiumPlayer
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.remote.ConfigManager

class PodiumDomainMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<FightsList?, PodiumItem?> {

    override fun toDomain(entity: FightsList?): PodiumItem? {
        // A null entity, a null podium, or an isCompleted that is null or false all return null,
        // because each fails the comparison with true.
        if (entity?.podium?.isCompleted != true) {
            return null
        }
        val players = entity.podium.rankings?.map { ranking ->
            val name = ranking.fullName ?: ""
            val imageUrl = ranking.athenaPrintId?.let { athenaPrintId ->
                configManager.getPlayerImageUrl(athenaPrintId)
            } ?: ""
            val flagUrl = ranking.teamAlternateName?.let { athenaPrintId ->
                configManager.getCountryCodeImageUrl(athenaPrintId)
            } ?: ""
            val rank = ranking.rank ?: -1
            PodiumPlayer(
                name = name,
                playerImageUrl = imageUrl,
                countryImageUrl = flagUrl,
                rank = rank
            )
        } ?: emptyList()

        if (players.size < 4) {
            return null
        }
        val goldPlayers = players.filter { it.rank == 1 }
        val silverPlayers = players.filter { it.rank == 2 }
        val bronzePlayers = players.filter { it.rank == 3 }
        // Slots pair up by medal: gold fills the first and second slots, silver the third and
        // fourth, and bronze the fifth and sixth. A third player of one rank is left out, a
        // missing rank of -1 fits no slot, and an unfilled slot is null.
        return PodiumItem(
            firstPlayer = goldPlayers.getOrNull(0),
            secondPlayer = goldPlayers.getOrNull(1),
            thirdPlayer = silverPlayers.getOrNull(0),
            fourthPlayer = silverPlayers.getOrNull(1),
            fifthPlayer = bronzePlayers.getOrNull(0),
            sixthPlayer = bronzePlayers.getOrNull(1)
        )
    }
}
