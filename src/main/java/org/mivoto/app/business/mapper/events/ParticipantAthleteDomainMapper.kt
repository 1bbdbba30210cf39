/*
 * Maps a participant entry's fighters to display items, resolving the flag URL from the lowercased
 * flag code and the photo URL through ConfigManager. A null fighters list yields an empty list.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.ParticipantsFighterItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.ParticipantItem
import org.mivoto.app.data.remote.ConfigManager

class ParticipantAthleteDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
) : DomainMapper<ParticipantItem, List<ParticipantsFighterItem>> {
    override fun toDomain(entity: ParticipantItem): List<ParticipantsFighterItem> {
        return entity.fighters?.map {
            ParticipantsFighterItem(
                athleteName = it.athleteName,
                countryFlag = configManager.getCountryCodeImageUrl(
                    it.countryFlag.lowercase()
                ),
                countryName = it.countryName,
                drawNumber = it.drawNumber,
                drawRank = it.drawRank,
                athletePhoto = configManager.getPlayerImageUrl(it.photo),
                rank = it.rank,
            )
        } ?: emptyList()
    }
}
