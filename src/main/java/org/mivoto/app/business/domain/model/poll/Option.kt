/*
 * Immutable, all-nullable record nested in Answers; runs, wickets and similar fields are String,
 * while order, pid and pos are Int.
 */
package org.mivoto.app.business.domain.model.poll

data class Option(
    val order: Int?,
    val pid: Int?,
    val player: String?,
    val pos: Int?,
    val position: String?,
    val runs:String?,
    val runBalls:String?,
    val wickets:String?,
    val wicketRuns:String?,
    val skill_id:String?,
    val bowling_style:String?,
    val batting_style:String?,
    val nationality:String?,
    val player_img:String?,
    val answer: String?
)
