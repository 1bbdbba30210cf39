/*
 * Holds one titled round with two score strings; showScore defaults to false and scoreList to
 * empty.
 */
package org.mivoto.app.business.domain.model.singlematch

data class PlayerRound(
    val roundTitle: String,
    val round1Score: String,
    val round2Score: String,
    val showScore: Boolean = false,
    val scoreList: List<PlayerScore> = listOf()
)
