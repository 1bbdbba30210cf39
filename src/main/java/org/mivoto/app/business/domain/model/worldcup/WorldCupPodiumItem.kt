/*
 * Holds three nullable flag image URLs, for first, second and third place.
 */
package org.mivoto.app.business.domain.model.worldcup

data class WorldCupPodiumItem(
    val firstTeamFlagUrl: String?,
    val secondTeamFlagUrl: String?,
    val thirdTeamFlagUrl: String?,
)
