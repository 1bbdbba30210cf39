/*
 * Holds one participant's display data, with draw number, draw rank and rank all kept as strings.
 */
package org.mivoto.app.business.domain.model.events

data class ParticipantsFighterItem(
    val athleteName: String,
    val countryFlag: String,
    val countryName: String,
    val drawNumber: String,
    val drawRank: String,
    val athletePhoto: String,
    val rank: String
)
