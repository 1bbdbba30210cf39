/*
 * Converts Olympic content into one titled list per weight category, so a category of 60 gives
 * "Olympic Qualifiers - 60kg". Each fighter becomes an item carrying rank, team, name and point
 * fields, with the flag and photo URLs resolved through ConfigManager.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.OlympicDataListItem
import org.mivoto.app.business.domain.model.events.OlympicFighterDataItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.olympic.Fighter
import org.mivoto.app.data.model.olympic.OlympicContent
import org.mivoto.app.data.remote.ConfigManager

class OlympicFixturesDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
) : DomainMapper<OlympicContent, List<OlympicDataListItem>> {
    override fun toDomain(entity: OlympicContent): List<OlympicDataListItem> {
        return entity.weightCategoriesData.map {
            OlympicDataListItem(
                title = "Olympic Qualifiers - ${it.weightCategory}kg",
                list = fightersMapper(it.fighters)
            )
        }
    }

    private fun fightersMapper(entity: List<Fighter>): List<OlympicFighterDataItem> {
        return entity.map {
            OlympicFighterDataItem(
                rank = it.rank,
                countryFlag = configManager.getCountryCodeImageUrl(it.teamAlternateName.lowercase()),
                countryName = it.teamName,
                atheletProfile = configManager.getPlayerImageUrl(it.athenaPrintId),
                atheletName = it.fullName,
                cp = it.CP,
                vt = it.VT,
                st = it.ST,
                tp = it.TP,
                tpgvn = it.TPGvn,
                teamRnakPTS = it.TeamRankPts,
                uwwPoint = it.uwwPoint,
            )
        }

    }
}
