/*
 * Wraps the participant entries in a single list holder.
 */
package org.mivoto.app.business.domain.model.events

data class ParticipantsFighterList(
    val items: List<ParticipantsFighterItem>
)
