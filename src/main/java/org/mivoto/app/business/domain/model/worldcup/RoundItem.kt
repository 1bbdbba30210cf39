/*
 * A round title with its fixtures. It is plain data and is not Parcelable.
 */
package org.mivoto.app.business.domain.model.worldcup

data class RoundItem(
    val title: String,
    val fixtures: List<TeamFixtureItem>
)
