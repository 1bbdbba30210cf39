/*
 * Holds the text and colour values for the pick-favourites screen.
 */
package org.mivoto.app.ui.userprofile

data class PickFavouritesScreenUiState(
    val title: String,
    val info: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val ctaBackground: Int
)
