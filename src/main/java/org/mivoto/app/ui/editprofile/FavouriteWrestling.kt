/*
 * Wrestling styles, each with a display string; NO_PREFERENCE displays as "Other".
 */
package org.mivoto.app.ui.editprofile

enum class FavouriteWrestling(val type: String) {
    Freestyle("Freestyle"),
    GRECO_ROMAN("Greco Roman"),
    WOMAN_WRESTLING("Woman Classic Style"),
    GRAPPLING("Grappling"),
    BEACH_WRESTLING("Beach Wrestling"),
    NO_PREFERENCE("Other")
}
