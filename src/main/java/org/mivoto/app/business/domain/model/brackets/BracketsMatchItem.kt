/*
 * One match between two players; orderInRound places it, fightId and canceled default null.
 */
package org.mivoto.app.business.domain.model.brackets

data class BracketsMatchItem(
    val subtitle: String,
    val fightId: String? = null,
    val playerOne: BracketsPlayerItem,
    val playerTwo: BracketsPlayerItem,
    val orderInRound: Int,
    val canceled: String? = null
)
