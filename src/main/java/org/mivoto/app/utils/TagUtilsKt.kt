/*
 * Translates tag type strings into a TagEnum, a TagViewResources bundle or a display label. The
 * string overloads compare exactly and case-sensitively against each TagEnum.type. Unmatched input
 * falls back to an unknown value, or to the raw string for labels. The enum overload uses an
 * exhaustive when, so adding a TagEnum constant without a branch there stops compilation, while
 * the string-based functions silently send the new type to their fallback.
 */
@file:JvmName("TagUtilsKt")

package org.mivoto.app.utils

/**
 * Matches strings directly without going through getTagEnum, so both mappings must be kept in
 * step. For example, "world-cup" gives WorldCup, while "World-Cup" or "beach" gives Unknown.
 */
fun getTagViewResources(type: String): TagViewResources = when (type) {
    TagEnum.CONTINENTAL_CHAMPIONSHIP.type -> TagViewResources.ContinentalChampionship
    TagEnum.INTERNATIONAL_TOURNAMENT.type -> TagViewResources.InternationalTournament
    TagEnum.RANKING_SERIES.type -> TagViewResources.RankingSeries
    TagEnum.WORLD_CHAMPIONSHIP.type -> TagViewResources.WorldChampionship
    TagEnum.WORLD_CUP.type -> TagViewResources.WorldCup
    TagEnum.OLYMPIC_QUALIFYING.type -> TagViewResources.OlympicQualifiers
    // Olympic games and Olympic qualifying tournaments share one look.
    TagEnum.OLYMPIC_GAMES.type -> TagViewResources.OlympicQualifiers
    TagEnum.BEACH_WRESTLING.type -> TagViewResources.Beach
    else -> TagViewResources.Unknown
}

/**
 * For example, "ranking-series" gives RANKING_SERIES, and any string not equal to a listed type
 * gives UNKNOWN.
 */
fun getTagEnum(type: String): TagEnum = when (type) {
    TagEnum.CONTINENTAL_CHAMPIONSHIP.type -> TagEnum.CONTINENTAL_CHAMPIONSHIP
    TagEnum.INTERNATIONAL_TOURNAMENT.type -> TagEnum.INTERNATIONAL_TOURNAMENT
    TagEnum.RANKING_SERIES.type -> TagEnum.RANKING_SERIES
    TagEnum.WORLD_CHAMPIONSHIP.type -> TagEnum.WORLD_CHAMPIONSHIP
    TagEnum.WORLD_CUP.type -> TagEnum.WORLD_CUP
    TagEnum.BEACH_WRESTLING.type -> TagEnum.BEACH_WRESTLING
    TagEnum.OLYMPIC_QUALIFYING.type -> TagEnum.OLYMPIC_QUALIFYING
    TagEnum.OLYMPIC_GAMES.type -> TagEnum.OLYMPIC_GAMES
    else -> TagEnum.UNKNOWN
}

/**
 * There is no else branch, so every TagEnum constant must appear here.
 */
fun getTagViewResources(tagEnum: TagEnum): TagViewResources {
    return when (tagEnum) {
        TagEnum.CONTINENTAL_CHAMPIONSHIP -> TagViewResources.ContinentalChampionship
        TagEnum.INTERNATIONAL_TOURNAMENT -> TagViewResources.InternationalTournament
        TagEnum.RANKING_SERIES -> TagViewResources.RankingSeries
        TagEnum.WORLD_CHAMPIONSHIP -> TagViewResources.WorldChampionship
        TagEnum.WORLD_CUP -> TagViewResources.WorldCup
        TagEnum.OLYMPIC_QUALIFYING -> TagViewResources.OlympicQualifiers
        TagEnum.OLYMPIC_GAMES -> TagViewResources.OlympicQualifiers
        TagEnum.BEACH_WRESTLING -> TagViewResources.Beach
        TagEnum.UNKNOWN -> TagViewResources.Unknown
    }
}

/**
 * An unrecognised type is returned unchanged as its own label, so "grand-prix" displays as
 * "grand-prix".
 */
fun getTagName(type: String) : String = when {
    type == TagEnum.CONTINENTAL_CHAMPIONSHIP.type -> "Continental Championships"
    type == TagEnum.INTERNATIONAL_TOURNAMENT.type -> "International Tournament"
    type == TagEnum.RANKING_SERIES.type -> "Ranking Series"
    type == TagEnum.WORLD_CHAMPIONSHIP.type -> "World Championships"
    type == TagEnum.WORLD_CUP.type -> "World Cup"
    type == TagEnum.BEACH_WRESTLING.type -> "Beach Wrestling World Series"
    type == TagEnum.OLYMPIC_QUALIFYING.type -> "olympic qualifying tournament"
    type == TagEnum.OLYMPIC_GAMES.type -> "Olympic Games"
    else -> type
}
