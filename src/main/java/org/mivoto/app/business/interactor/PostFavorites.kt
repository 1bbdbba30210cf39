/*
 * Saves the user's favourites under the stored user guid and, when that save succeeds, also posts
 * notification settings for the same favourites. The guid is read first; without it the repository
 * is never called. Each resource from the save flow is mapped to a FavouritesEvent result, and the
 * success event names which steps finished.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.data.model.userprofile.UserFavourites
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.ui.userprofile.FavouritesEvent

class PostFavorites @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val userProfileRepository: UserProfileRepository,
    private val postNotifications: PostNotifications,
) {
    suspend operator fun invoke(
        userFavourites: List<UserFavouriteInfo>,
    ): Flow<Resource<FavouritesEvent>> {
        // Takes only the first guid value; a null guid ends the call with a single Failure.
        val userGuid: String = dataStoreManager.getUserGuid().first() ?: return flowOf(
            Resource.Failure(UWWThrowable(""))
        )
        return userProfileRepository.saveUserFavourites(
            UserFavourites.initUserFavourites(
                userGuid = userGuid,
                info = userFavourites
            )
        ).map { resource ->
            when (resource) {
                is Resource.Loading -> Resource.Loading()
                is Resource.Failure -> Resource.Failure(resource.throwable)
                is Resource.Success -> {
                    // Once favourites are saved, also push the matching notification settings
                    when (postUpdatedNotifications(userFavourites)) {
                        // A failed notification post still yields Success, just with
                        // PostFavouritesSuccess instead of PostNotificationSuccess.
                        true -> return@map Resource.Success(FavouritesEvent.PostNotificationSuccess)
                        else -> return@map Resource.Success(FavouritesEvent.PostFavouritesSuccess)
                    }
                }
            }
        }
    }

    /**
     * Runs once for each Success the save flow emits; every non-Success result counts as false.
     */
    private suspend fun postUpdatedNotifications(userFavourites: List<UserFavouriteInfo>): Boolean =
        when (postNotifications.invoke(userFavourites)) {
            is Resource.Success -> true
            else -> false
        }
}
