/*
 * One-shot outcomes for the favourites screen, each a stateless singleton object.
 */
package org.mivoto.app.ui.userprofile

sealed class FavouritesEvent {
    object GetFavouritesSuccess : FavouritesEvent()
    object PostFavouritesSuccess : FavouritesEvent()
    object PostNotificationSuccess : FavouritesEvent()
}
