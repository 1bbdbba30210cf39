package org.mivoto.app.business.domain.model.comparison

/**
 * Data class for containing information of the players shown in the comparison screen
 */
data class ComparisonPlayerItem(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val archiveID: String,
    val playerImageUrl: String,
    val country: String,
    val countryImageUrl: String,
    val winner: Boolean
)
