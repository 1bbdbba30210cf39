/*
 * Lists the event tag kinds, each paired with the exact type string that the tag helpers match
 * against incoming data.
 */
package org.mivoto.app.utils

enum class TagEnum(val type: String) {
    CONTINENTAL_CHAMPIONSHIP("continental-championships"),
    INTERNATIONAL_TOURNAMENT("international-tournament"),
    RANKING_SERIES("ranking-series"),
    WORLD_CHAMPIONSHIP("world-championships"),
    WORLD_CUP("world-cup"),
    BEACH_WRESTLING("beach-wrestling-world-series"),
    OLYMPIC_QUALIFYING("olympic-qualifying-tournament"),
    OLYMPIC_GAMES("olympic-games"),
    UNKNOWN("")
}
