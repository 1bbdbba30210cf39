/*
 * Describes one player in a match: name parts, archive ID, image and background colour, country
 * details, and a flag for whether they won.
 */
package org.mivoto.app.business.domain.model.singlematch

data class PlayerItem(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val archiveID: String,
    val playerImageUrl: String,
    val playerBgColor: String,
    val country: String,
    val countryCode: String,
    val countryImageUrl: String,
    val winner: Boolean
)
