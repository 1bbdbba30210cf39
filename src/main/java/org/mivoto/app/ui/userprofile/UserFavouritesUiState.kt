/*
 * Derives visibility flags for the favourites section from the athlete and country lists.
 */
package org.mivoto.app.ui.userprofile

import org.mivoto.app.data.model.userprofile.UserFavouriteInfo

data class UserFavouritesUiState(
    val athletes: List<UserFavouriteInfo>,
    val countries: List<UserFavouriteInfo>,
) {

    /**
     * Hidden once either list has an entry, but the pick button hides only when both do: one
     * athlete and no countries hides the icon and keeps the button.
     */
    val hideFavouritesIcon: Boolean
        get() = athletes.isNotEmpty() || countries.isNotEmpty()

    val hidePickFavouritesButton: Boolean
        get() = athletes.isNotEmpty() && countries.isNotEmpty()

    val hidePickAthletes: Boolean
        get() = athletes.isNotEmpty()

    val hidePickCountries: Boolean
        get() = countries.isNotEmpty()

}
