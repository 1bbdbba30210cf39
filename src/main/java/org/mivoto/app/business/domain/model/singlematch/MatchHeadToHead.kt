/*
 * Gathers one match: its sport event ID, two PlayerItem entries, a final score title with a score
 * string for each player, the rounds as PlayerRound items, and a TagEnum value.
 */
package org.mivoto.app.business.domain.model.singlematch

import org.mivoto.app.utils.TagEnum

data class MatchHeadToHead(
    val sportEventId: String,
    val playerOne: PlayerItem,
    val playerTwo: PlayerItem,
    val finalScoreTitle: String,
    val finalScoreOne: String,
    val finalScoreSecond: String,
    val roundList: List<PlayerRound>,
    val tagEnum: TagEnum
)
