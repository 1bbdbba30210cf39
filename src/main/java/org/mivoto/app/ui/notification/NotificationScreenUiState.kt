/*
 * Screen state that pairs the user's favourites with the rows of notification options shown for
 * them.
 */
package org.mivoto.app.ui.notification

import org.mivoto.app.data.model.userprofile.UserFavouriteInfo

data class NotificationScreenUiState(
    val userFavourites: List<UserFavouriteInfo>,
    val notificationItemUiStates: List<NotificationItemUiState>
)
