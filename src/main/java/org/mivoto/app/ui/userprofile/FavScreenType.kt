/*
 * Selects which favourites list and preset FavHostFragment shows.
 */
package org.mivoto.app.ui.userprofile

enum class FavScreenType {
    ATHLETE,
    COUNTRY
}
