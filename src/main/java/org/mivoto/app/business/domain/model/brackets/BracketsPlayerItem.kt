/*
 * One player's side of a match; score and position are strings.
 */
package org.mivoto.app.business.domain.model.brackets

data class BracketsPlayerItem(
    val position: String,
    val name: String,
    val score: String,
    val highlight: Boolean,
    val countryImageUrl: String
)
