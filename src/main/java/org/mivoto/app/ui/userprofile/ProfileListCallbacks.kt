package org.mivoto.app.ui.userprofile

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.data.model.subscription.Collection
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo

/**
 * Subscriptions are the same item when their item id matches.
 */
internal class SubscriptionDiffCallback : DiffUtil.ItemCallback<Collection>() {
    override fun areItemsTheSame(oldItem: Collection, newItem: Collection) = oldItem.itemId == newItem.itemId
    override fun areContentsTheSame(oldItem: Collection, newItem: Collection) = oldItem == newItem
}

/**
 * Favourites are the same item when their source object id matches.
 */
internal class AthleteDiffCallback : DiffUtil.ItemCallback<UserFavouriteInfo>() {
    override fun areItemsTheSame(oldItem: UserFavouriteInfo, newItem: UserFavouriteInfo) =
        oldItem.sourceObjectId == newItem.sourceObjectId
    override fun areContentsTheSame(oldItem: UserFavouriteInfo, newItem: UserFavouriteInfo) = oldItem == newItem
}

internal class CountryDiffCallback : DiffUtil.ItemCallback<UserFavouriteInfo>() {
    override fun areItemsTheSame(oldItem: UserFavouriteInfo, newItem: UserFavouriteInfo) =
        oldItem.sourceObjectId == newItem.sourceObjectId
    override fun areContentsTheSame(oldItem: UserFavouriteInfo, newItem: UserFavouriteInfo) = oldItem == newItem
}

/**
 * Picker rows are the same item when their id matches; selected is compared as content.
 */
internal class FavouritesItemDiffCallback : DiffUtil.ItemCallback<FavouritesListItemUiState>() {
    override fun areItemsTheSame(oldItem: FavouritesListItemUiState, newItem: FavouritesListItemUiState) =
        oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: FavouritesListItemUiState, newItem: FavouritesListItemUiState) =
        oldItem == newItem
}
