/*
 * Holds one favourite entry for a list row, with a mutable selection flag.
 */
package org.mivoto.app.ui.userprofile

data class FavouritesListItemUiState(
    val id: String,
    val name: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String,
    val info: String? = null,
    var selected: Boolean
)
