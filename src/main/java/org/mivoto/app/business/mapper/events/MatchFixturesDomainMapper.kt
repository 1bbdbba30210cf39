package org.mivoto.app.business.mapper.events

import com.google.gson.Gson
import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.MatchAdditionalInfo
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.fixtures.FixturesPlayerItem
import org.mivoto.app.business.domain.model.fixtures.MatchStatus
import org.mivoto.app.business.domain.model.fixtures.getMatchStatus
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.VideoType
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Fight
import org.mivoto.app.data.model.events.FightsList
import org.mivoto.app.data.model.events.UploaderFight
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime

class MatchFixturesDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val fixturesComparisonDomainMapper: FixturesComparisonDomainMapper,
) : DomainMapper<MatchAdditionalInfo, List<FixturesItem>> {
    /**
     * Interface entry point; TagEnum.UNKNOWN sends getFightInfo down its non-WORLD_CUP branch.
     */
    override fun toDomain(entity: MatchAdditionalInfo): List<FixturesItem> {
        return getFixtureItems(entity.fightList, TagEnum.UNKNOWN, entity.getLiveMatch)
    }

    fun toDomain(entity: MatchAdditionalInfo, tagEnum: TagEnum): List<FixturesItem> {
        return getFixtureItems(entity.fightList, tagEnum, entity.getLiveMatch)
    }

    private fun getFixtureItems(
        entity: FightsList?,
        tagEnum: TagEnum,
        getLiveData: List<AssetItem>?,
    ): List<FixturesItem> {
        // A null fight list or null fights yields an empty list through the trailing elvis, and
        // fights whose status equals the UPCOMING_TBD status are dropped before mapping.
        return entity?.fights?.filterNot {
            it.status == MatchStatus.UPCOMING_TBD.status
        }?.map {
            // A player is a winner only when its fighter ID is non-null and equals
            // winnerFighterID, so a null winner ID marks neither. Position is mirrored, so player
            // one reads "TEAM | #3" and player two "#3 | TEAM", with any null part left out. A
            // null status is passed on as -1, and the start time is reformatted from an ISO offset
            // timestamp to "HH:mm".
            FixturesItem(
                id = it.id ?: "",
                matchStatus = getMatchStatus(it.status ?: -1),
                info = getFightInfo(it, tagEnum),
                extraInfo = getFormattedDateTime(
                    it.expectedStartDate,
                    "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "HH:mm"
                ) ?: "",
                sessionStartDate = getFormattedDateTime(
                    it.sessionStartDate,
                    "yyyy-MM-dd",
                    "EEEE, MMM d, yyyy"
                ) ?: "",
                round = it.round ?: "",
                playerOne = FixturesPlayerItem(
                    firstName = it.fighter1GivenName ?: "",
                    lastName = it.fighter1FamilyName ?: "",
                    fullName = it.fighter1FullName ?: "",
                    imageUrl = configManager.getPlayerImageUrl("${it.fighter1AthenaId ?: ""}"),
                    teamAlternateName = it.team1AlternateName ?: "",
                    countryImageUrl = configManager.getCountryCodeImageUrl(it.team1AlternateName ?: ""),
                    winner = it.fighter1ID != null && it.fighter1ID == it.winnerFighterID,
                    position = listOfNotNull(
                        it.team1AlternateName,
                        it.fighter1DrawRank?.let { "#$it" }
                    ).joinToString(" | "),
                    score = "${it.fighter1TechnicalPoints ?: ""}"
                ),
                playerTwo = FixturesPlayerItem(
                    firstName = it.fighter2GivenName ?: "",
                    lastName = it.fighter2FamilyName ?: "",
                    fullName = it.fighter2FullName ?: "",
                    imageUrl = configManager.getPlayerImageUrl("${it.fighter2AthenaId ?: ""}"),
                    teamAlternateName = it.team2AlternateName ?: "",
                    countryImageUrl = configManager.getCountryCodeImageUrl(it.team2AlternateName ?: ""),
                    winner = it.fighter2ID != null && it.fighter2ID == it.winnerFighterID,
                    position = listOfNotNull(
                        it.fighter2DrawRank?.let { "#$it" },
                        it.team2AlternateName
                    ).joinToString(" | "),
                    score = "${it.fighter2TechnicalPoints ?: ""}"
                ),
                comparisonInfoItem = fixturesComparisonDomainMapper.toDomain(
                    entity = it,
                    tagEnum = tagEnum
                ),
                contentSourceId = contentID(uploaderFightGSONToModel(it.uploaderFight)),
                videoId = if (contentID(uploaderFightGSONToModel(it.uploaderFight)) == VideoType.OLYMPIC_CHANNEL.contentSourceId) "0" else videoId(
                    uploaderFightGSONToModel(
                        it.uploaderFight
                    )
                ),
                url = uploaderFightGSONToModel(it.uploaderFight)?.publicVideo?.url,
                styleFullName = it.sportName,
                maxWeight = it.weightCategoryMaxWeight?.toString(),
                matName = it.matName?.let { name -> "Mat $name" } ?: "",
                shortDescription = getShortDesc(getLiveData, it.matName),
                liveEventVideoUrl = getVideoUrl(getLiveData, it.matName),
                uploaderFight = uploaderFightGSONToModel(it.uploaderFight),
                playerOneIsOlympicQualified = it.fighter1IsOlympicQualified,
                playerTwoIsOlympicQualified = it.fighter2IsOlympicQualified,
                roundFriendlyName = it.roundFriendlyName
            )
        } ?: emptyList()
    }

    /**
     * Maps the public video's provider to its content source ID, and an unlisted or missing
     * provider gives null. An OLYMPIC_CHANNEL result makes getFixtureItems set videoId to "0"
     * instead of the provider's id.
     */
    private fun contentID(fight: UploaderFight?): String? {
        return when (fight?.publicVideo?.provider) {
            VideoType.YOU_TUBE.providerId -> VideoType.YOU_TUBE.contentSourceId
            VideoType.BRIGHT_COVE.providerId -> VideoType.BRIGHT_COVE.contentSourceId
            VideoType.OLYMPIC_BRIGHTCOVE.providerId -> VideoType.OLYMPIC_BRIGHTCOVE.contentSourceId
            VideoType.OLYMPIC_CHANNEL.providerId -> VideoType.OLYMPIC_CHANNEL.contentSourceId
            VideoType.BEACH_BRIGHTCOVE.providerId -> VideoType.BEACH_BRIGHTCOVE.contentSourceId
            else -> null
        }
    }

    /**
     * Returns the provider-side id, which getFixtureItems uses as videoId for every source except
     * OLYMPIC_CHANNEL.
     */
    private fun videoId(fight: UploaderFight?): String? {
        return fight?.publicVideo?.providerId
    }

    // Round-trips the untyped uploader payload through JSON to get a typed model.
    private fun uploaderFightGSONToModel(fightData: Any?): UploaderFight? {
        val uploaderFight: UploaderFight?
        try {
            // A new Gson is created on every call, and getFixtureItems calls this several times
            // for the same fight. A null payload serializes to the JSON literal null and parses
            // back to null.
            val gson = Gson()
            val jsonString = gson.toJson(fightData)
            uploaderFight = gson.fromJson(jsonString, UploaderFight::class.java)

        } catch (e: Exception) {
            // Any serialization or parse failure is reported as null, so every field derived from
            // the uploader payload falls back to null.
            return null
        }
        return uploaderFight
    }

    /**
     * Builds "Mat <name>" and takes the first live asset whose trimmed shortDescription matches it
     * ignoring case, so mat "A" matches an asset described as " mat a ". Returns that asset's
     * untrimmed description, or "" when the list is null or nothing matches.
     */
    private fun getShortDesc(liveData: List<AssetItem>?, matName: String?): String {
        val matNameParam = "Mat $matName".trim()
        liveData?.find { matNameParam.equals(it.shortDescription?.trim(), true) }
            ?.let {
                return it.shortDescription ?: ""
            }
        return ""
    }

    /**
     * Uses the same mat-name matching as getShortDesc but returns the matched asset's videoId,
     * which becomes the live event video URL.
     */
    private fun getVideoUrl(liveData: List<AssetItem>?, matName: String?): String {
        val matNameParam = "Mat $matName".trim()
        liveData?.find { matNameParam.equals(it.shortDescription?.trim(), true) }
            ?.let {
                return it.videoId ?: ""
            }
        return ""
    }

    /**
     * WORLD_CUP shows sport, mat and weight; every other tag shows fight number, sport, weight,
     * mat and audience. Null parts are dropped and the rest joined with " | ", e.g. "#12 | Mat B"
     * when only number and mat are set.
     */
    private fun getFightInfo(fight: Fight, tagEnum: TagEnum): String {
        return when (tagEnum) {
            TagEnum.WORLD_CUP -> {
                listOfNotNull(
                    fight.sportAlternateName,
                    fight.matName?.let { "Mat $it" },
                    fight.weightCategoryName
                )
            }

            else -> {
                listOfNotNull(
                    fight.fightNumber?.let { "#$it" },
                    fight.sportAlternateName,
                    fight.weightCategoryName,
                    fight.matName?.let { "Mat $it" },
                    fight.audienceShortName,
                )

            }
        }.joinToString(" | ")

    }


}
