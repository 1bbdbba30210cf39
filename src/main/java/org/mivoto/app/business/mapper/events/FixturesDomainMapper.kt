/*
 * Turns a raw fights list into display-ready fixture items, one per fight, and leaves out fights
 * whose status is the upcoming-TBD code. Both public entry points feed getFixtureItems, which
 * builds each item. That method formats the date, both players, scores, winner flags and the video
 * source. It calls getFightInfo for the summary line and passes the same tag to the comparison
 * mapper. The tag changes only how the info line and comparison are built.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.fixtures.FixturesPlayerItem
import org.mivoto.app.business.domain.model.fixtures.MatchStatus
import org.mivoto.app.business.domain.model.fixtures.getMatchStatus
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.model.events.UploaderFight
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime

open class FixturesDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val fixturesComparisonDomainMapper: FixturesComparisonDomainMapper
) : DomainMapper<FightsList?, List<FixturesItem>> {

    /**
     * The plain interface call uses TagEnum.UNKNOWN, so getFightInfo takes its general branch
     * rather than the World Cup one.
     */
    override fun toDomain(entity: FightsList?): List<FixturesItem> {
        return getFixtureItems(entity, TagEnum.UNKNOWN)
    }

    fun toDomain(entity: FightsList?, tagEnum: TagEnum): List<FixturesItem> {
        return getFixtureItems(entity, tagEnum)
    }

    /**
     * A null list or null fights field yields an empty list through the final orEmpty. A fight
     * with a null status is kept, because null never equals the TBD status code.
     */
    private fun getFixtureItems(entity: FightsList?, tagEnum: TagEnum): List<FixturesItem> {
        return entity?.fights?.filter { it.status != MatchStatus.UPCOMING_TBD.status }?.map {
            // Missing strings become empty strings. The date is reformatted from yyyy-MM-dd to
            // weekday, abbreviated month, day and year, and becomes empty if formatting returns
            // null. Position joins the team and "#rank" with " | ", with player one as team first
            // and player two as rank first, so the two read mirrored. A winner flag is set only
            // when that fighter's ID is non-null and equals winnerFighterID, so two null IDs never
            // mark a winner. The content source is chosen by matching the public video provider
            // against YouTube, then Brightcove, else null. The videoId is taken whatever the
            // provider is.
            FixturesItem(
                id = it.id.orEmpty(),
                matchStatus = getMatchStatus(it.status ?: -1),
                info = getFightInfo(it, tagEnum),
                null,
                sessionStartDate = getFormattedDateTime(it.sessionStartDate,
                    "yyyy-MM-dd", "EEEE, MMM d, yyyy").orEmpty(),
                round = it.round.orEmpty(),
                playerOne = FixturesPlayerItem(
                    firstName = it.fighter1GivenName.orEmpty(),
                    lastName = it.fighter1FamilyName.orEmpty(),
                    fullName = it.fighter1FullName.orEmpty(),
                    imageUrl = configManager.getPlayerImageUrl(
                        it.fighter1AthenaId?.toString().orEmpty()
                    ),
                    teamAlternateName = it.team1AlternateName.orEmpty(),
                    countryImageUrl = configManager.getCountryCodeImageUrl(it.team1AlternateName.orEmpty()),
                    position = listOfNotNull(
                        it.team1AlternateName,
                        it.fighter1DrawRank?.let { rank -> "#$rank" }
                    ).joinToString(" | "),
                    score = it.fighter1TechnicalPoints?.toString().orEmpty(),
                    winner = it.fighter1ID != null && it.fighter1ID == it.winnerFighterID
                ),
                playerTwo = FixturesPlayerItem(
                    firstName = it.fighter2GivenName.orEmpty(),
                    lastName = it.fighter2FamilyName.orEmpty(),
                    fullName = it.fighter2FullName.orEmpty(),
                    imageUrl = configManager.getPlayerImageUrl(
                        it.fighter2AthenaId?.toString().orEmpty()
                    ),
                    teamAlternateName = it.team2AlternateName.orEmpty(),
                    countryImageUrl = configManager.getCountryCodeImageUrl(it.team2AlternateName.orEmpty()),
                    position = listOfNotNull(
                        it.fighter2DrawRank?.let { rank -> "#$rank" },
                        it.team2AlternateName
                    ).joinToString(" | "),
                    score = it.fighter2TechnicalPoints?.toString().orEmpty(),
                    winner = it.fighter2ID != null && it.fighter2ID == it.winnerFighterID
                ),
                comparisonInfoItem = fixturesComparisonDomainMapper.toDomain(it, tagEnum),
                contentSourceId = when {
                    (it.uploaderFight as? UploaderFight)?.publicVideo?.provider == VideoType.YOU_TUBE.providerId -> VideoType.YOU_TUBE.contentSourceId
                    (it.uploaderFight as? UploaderFight)?.publicVideo?.provider == VideoType.BRIGHT_COVE.providerId -> VideoType.BRIGHT_COVE.contentSourceId
                    else -> null
                },
                videoId = (it.uploaderFight as? UploaderFight)?.publicVideo?.providerId,
                url = null,
                styleFullName = it.sportName,
                maxWeight = it.weightCategoryMaxWeight?.toString(),
                playerOneIsOlympicQualified = it.fighter1IsOlympicQualified,
                playerTwoIsOlympicQualified = it.fighter2IsOlympicQualified
            )
        }.orEmpty()
    }

    /**
     * Builds the summary line by dropping null parts and joining the rest with " | ". For example,
     * a fight number of 12, a null sport name, weight "W", mat "A" and no audience give "#12 | W |
     * Mat A" in the general branch.
     */
    private fun getFightInfo(fight: Fight, tagEnum: TagEnum): String {
        return when (tagEnum) {
            // The World Cup form leaves out the fight number and audience and puts the mat before
            // the weight category.
            TagEnum.WORLD_CUP -> listOfNotNull(
                fight.sportAlternateName,
                fight.matName?.let { "Mat $it" },
                fight.weightCategoryName
            ).joinToString(" | ")
            else -> listOfNotNull(
                fight.fightNumber?.let { "#$it" },
                fight.sportAlternateName,
                fight.weightCategoryName,
                fight.matName?.let { "Mat $it" },
                fight.audienceShortName
            ).joinToString(" | ")
        }
    }
}
