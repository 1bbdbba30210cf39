package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.comparison.ComparisonPlayerItem
import org.mivoto.app.business.domain.model.comparison.ComparisonTableItem
import org.mivoto.app.business.domain.model.fixtures.getMatchStatus
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime

class FixturesComparisonDomainMapper @Inject constructor(
    private val configManager: ConfigManager
): DomainMapper<Fight, ComparisonInfoItem> {

    override fun toDomain(entity: Fight): ComparisonInfoItem {
        return toDomain(entity, TagEnum.UNKNOWN)
    }

    fun toDomain(entity: Fight, tagEnum: TagEnum): ComparisonInfoItem {
        // The score line drops a null point total, so one known value shows without a dash.
        // extraInfo is 'Mat X | HH:mm', with the time parsed from an ISO-8601 timestamp with
        // offset and dropped if formatting yields null. A fighter is marked winner only when its
        // ID is non-null and equals winnerFighterID, so a null winner ID marks neither.
        return ComparisonInfoItem(
            fightID = entity.id ?: "",
            scoreLine =  listOfNotNull(
                entity.fighter1TechnicalPoints?.toString(),
                entity.fighter2TechnicalPoints?.toString()
            ).joinToString(" - "),
            startDateTime = entity.expectedStartDate,
            info = getInfo(entity, tagEnum),
            extraInfo = listOfNotNull(
                entity.matName?.let { "Mat $it" },
                getFormattedDateTime(entity.expectedStartDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "HH:mm")
            ).joinToString(" | "),
            matchStatus = getMatchStatus(entity.status ?: 0),
            playerOne = ComparisonPlayerItem(
                firstName = entity.fighter1GivenName ?: "",
                lastName = entity.fighter1FamilyName ?: "",
                fullName = entity.fighter1FullName ?: "",
                archiveID = entity.fighter1ArchiveId?.toString() ?: "",
                playerImageUrl = configManager.getPlayerImageUrl(entity.fighter1AthenaId?.toString() ?: ""),
                country = entity.team1Name ?: "",
                countryImageUrl = configManager.getCountryCodeImageUrl(entity.team1AlternateName ?: ""),
                winner = entity.fighter1ID != null && entity.fighter1ID == entity.winnerFighterID
            ),
            playerTwo = ComparisonPlayerItem(
                entity.fighter2GivenName ?: "",
                lastName = entity.fighter2FamilyName ?: "",
                fullName = entity.fighter2FullName ?: "",
                archiveID = entity.fighter2ArchiveId?.toString() ?: "",
                playerImageUrl = configManager.getPlayerImageUrl(entity.fighter2AthenaId?.toString() ?: ""),
                country = entity.team2Name ?: "",
                countryImageUrl = configManager.getCountryCodeImageUrl(entity.team2AlternateName ?: ""),
                winner = entity.fighter2ID != null && entity.fighter2ID == entity.winnerFighterID
            ),
            playerComparisonItems = getPlayerComparisonItems(entity, tagEnum)
        )
    }

    /**
     * World Cup fights show audience and round; any other tag shows audience and '#' plus the
     * fight number, with null parts skipped and the rest joined by ' | '.
     */
    private fun getInfo(entity: Fight, tagEnum: TagEnum): String {
        return when (tagEnum) {
            TagEnum.WORLD_CUP -> {
                listOfNotNull(
                    entity.audienceShortName,
                    entity.round
                )
            }
            else -> {
                listOfNotNull(
                    entity.audienceShortName,
                    entity.fightNumber?.let { "#$it" },
                )
            }
        }.joinToString(" | ")
    }

    /**
     * Each row holds fighter one's value, a label and fighter two's value; the weight and age rows
     * repeat the same shared value on both sides, or '-' when null.
     */
    private fun getPlayerComparisonItems(entity: Fight, tagEnum: TagEnum): MutableList<ComparisonTableItem> {
        return mutableListOf(
            ComparisonTableItem(
                entity.weightCategoryName ?: "-",
                "WEIGHT",
                entity.weightCategoryName ?: "-"
            ),
            ComparisonTableItem(
                entity.audienceShortName ?: "-",
                "AGE",
                entity.audienceShortName ?: "-"
            )
        ).apply {
            when (tagEnum) {
                TagEnum.WORLD_CUP -> {}
                else -> {
                    // For tags other than WORLD_CUP, ranking and seed rows are inserted at
                    // positions 0 and 1, giving the order WORLD RANKING, CHAMPIONSHIP SEED,
                    // WEIGHT, AGE. A missing rank or seed shows as '#-'.
                    add(
                        0,
                        ComparisonTableItem(
                            "#${entity.fighter1DrawRank?.toString() ?: "-"}",
                            "WORLD RANKING",
                            "#${entity.fighter2DrawRank ?: "-"}"
                        )
                    )
                    add(
                        1,
                        ComparisonTableItem(
                            "#${entity.fighter1SeedNumber?.toString() ?: "-"}",
                            "CHAMPIONSHIP SEED",
                            "#${entity.fighter2SeedNumber?.toString() ?: "-"}"
                        )
                    )
                }
            }
        }
    }
}
