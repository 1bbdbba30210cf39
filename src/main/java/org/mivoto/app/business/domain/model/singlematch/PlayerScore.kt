/*
 * Pairs two score strings under one title, as the items of PlayerRound.scoreList.
 */
package org.mivoto.app.business.domain.model.singlematch

data class PlayerScore(
    val scoreTitle: String,
    val score1: String,
    val score2: String
)
