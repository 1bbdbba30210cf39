/*
 * A team with a flag image URL. Its id, score and group default to null.
 */
package org.mivoto.app.business.domain.model.worldcup

data class TeamItem(
    val name: String,
    val teamID: String? = null,
    val flagUrl: String,
    val score: String? = null,
    val groupName: String? = null
)
