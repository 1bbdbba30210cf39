/*
 * Holds one fight record parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName. The two competitors are described by parallel fighter1 and fighter2
 * fields, the teams by team1 and team2 fields, and the winner by winnerFighterID, which holds a
 * fighter id string. Every property is nullable, so any key missing from the payload reads as null
 * instead of failing the parse.
 */
package org.mivoto.app.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the Kotlin names, decide which JSON keys are read, so properties
 * can be renamed freely. Several names already differ from their keys, such as fighter1ID for
 * fighter1, roundID for round_id and brandingId for branding. Editing an annotation string changes
 * what is parsed. Because uploaderFight is typed Any?, Gson fills it with generic maps, lists,
 * strings, booleans or numbers as Double. roundTechnicalPoints defaults to an empty list only when
 * Kotlin code calls the constructor without that argument, and its type still admits null.
 */
data class Fight(
    @SerializedName("athlete1Color") val athlete1Color: String?,
    @SerializedName("athlete2Color") val athlete2Color: String?,
    @SerializedName("audienceShortName") val audienceShortName: String?,
    @SerializedName("fighter1archiveid") val fighter1ArchiveId: Int?,
    @SerializedName("fighter2archiveid") val fighter2ArchiveId: Int?,
    @SerializedName("displayOrderInRound") val displayOrderInRound: Int?,
    @SerializedName("round_id") val roundID: Int?,
    @SerializedName("expectedStartDate") val expectedStartDate: String?,
    @SerializedName("fightMatId") val fightMatId: String?,
    @SerializedName("fightNumber") val fightNumber: Int?,
    @SerializedName("fighter1") val fighter1ID: String?,
    @SerializedName("fighter1AthenaId") val fighter1AthenaId: Int?,
    @SerializedName("fighter1DrawRank") val fighter1DrawRank: String?,
    @SerializedName("fighter1FamilyName") val fighter1FamilyName: String?,
    @SerializedName("fighter1FullName") val fighter1FullName: String?,
    @SerializedName("fighter1GivenName") val fighter1GivenName: String?,
    @SerializedName("fighter1SeedNumber") val fighter1SeedNumber: Int?,
    @SerializedName("fighter2") val fighter2ID: String?,
    @SerializedName("fighter2AthenaId") val fighter2AthenaId: Int?,
    @SerializedName("fighter2DrawRank") val fighter2DrawRank: String?,
    @SerializedName("fighter2FamilyName") val fighter2FamilyName: String?,
    @SerializedName("fighter2FullName") val fighter2FullName: String?,
    @SerializedName("fighter2GivenName") val fighter2GivenName: String?,
    @SerializedName("fighter2SeedNumber") val fighter2SeedNumber: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("matName") val matName: String?,

    // Score and points
    @SerializedName("fighter1_technicalPoints") val fighter1TechnicalPoints: Int?,
    @SerializedName("fighter2_technicalPoints") val fighter2TechnicalPoints: Int?,

    // Round and match info
    @SerializedName("round") val round: String?,
    @SerializedName("roundFriendlyName") val roundFriendlyName: String?,
    @SerializedName("sportAlternateName") val sportAlternateName: String?,
    @SerializedName("sessionStartDate") val sessionStartDate: String?,
    @SerializedName("sportEventId") val sportEventId: String?,

    // Match status and team details
    @SerializedName("status") val status: Int?,
    @SerializedName("team1AlternateName") val team1AlternateName: String?,
    @SerializedName("team1CountryFlag") val team1CountryFlag: String?,
    @SerializedName("team1Name") val team1Name: String?,
    @SerializedName("team2AlternateName") val team2AlternateName: String?,
    @SerializedName("team2CountryFlag") val team2CountryFlag: String?,
    @SerializedName("team2Name") val team2Name: String?,

    //weight category details
    @SerializedName("weightCategoryName") val weightCategoryName: String?,
    //winner details
    @SerializedName("winnerFighter") val winnerFighterID: String?,
    @SerializedName("roundTechnicalPoints") val roundTechnicalPoints: List<Rounds>? = emptyList(),
    @SerializedName("uploaderFight") val uploaderFight: Any?,
    @SerializedName("weightCategoryMaxWeight") val weightCategoryMaxWeight: Int?,
    @SerializedName("weightCategoryAlternateName") val weightCategoryAlternateName: String?,
    @SerializedName("sportName") val sportName: String?,
    @SerializedName("branding") val brandingId: String?,
    @SerializedName("fighter1IsOlympicQualified") val fighter1IsOlympicQualified: Boolean?,
    @SerializedName("fighter2IsOlympicQualified") val fighter2IsOlympicQualified: Boolean?,
    @SerializedName("canceled") val canceled: String?,
)
