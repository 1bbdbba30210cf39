/*
 * Keeps the user's favourite athletes and countries in two separate lists, loads them from the
 * repository, lets the screen toggle entries within configured limits and sends the combined
 * selection back. postFavourites sends whatever the lists hold when it is called, so it belongs
 * after any toggling. Successes reach the screen through successRequestEvent and errors through
 * the inherited _failedRequestEvent, both as one-shot events.
 */
package org.mivoto.app.ui.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.interactor.PostFavorites
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event
import javax.inject.Inject
import org.mivoto.app.di.DefaultDispatcher

class FavViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val configManager: ConfigManager,
    private val postFavorites: PostFavorites,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Each limit is read from configManager once, on first use, and kept for the life of the view
     * model.
     */
    private val maxFavouriteAthletes by lazy { configManager.getMaxFavouriteAthletesCount() }
    private val maxFavouriteCountries by lazy { configManager.getMaxFavouriteCountriesCount() }

    internal val _successRequestEvent = MutableLiveData<Event<FavouritesEvent>>()
    val successRequestEvent: LiveData<Event<FavouritesEvent>>
        get() = _successRequestEvent
    /**
     * Both lists start empty, so clickItem and postFavourites work even before fetchFavourites has
     * delivered anything.
     */
    private val _favouriteCountries by lazy { MutableLiveData<List<UserFavouriteInfo>>(emptyList()) }
    private val _favouriteAthletes by lazy { MutableLiveData<List<UserFavouriteInfo>>(emptyList()) }

    fun fetchFavourites() {
        viewModelScope.launch {
            userProfileRepository.getUserFavourites().collect {
                if (it is Resource.Success) {
                    loading(false)
                    // A missing body gives an empty list, and entries whose asset type is neither
                    // country nor athlete are dropped by both filters.
                    val multiList = it.data?.data?.info ?: emptyList()
                    _favouriteCountries.postValue(multiList.filter { it.assetType == AssetType.COUNTRY.typeId })
                    _favouriteAthletes.postValue(multiList.filter { it.assetType == AssetType.ATHLETE.typeId })
                    _successRequestEvent.postValue(Event(FavouritesEvent.GetFavouritesSuccess))
                } else if (it is Resource.Failure) {
                    loading(false)
                    // A failure clears both lists instead of keeping earlier picks, and falls back
                    // to a generic message when the throwable has none.
                    _favouriteCountries.postValue(emptyList())
                    _favouriteAthletes.postValue(emptyList())
                    _failedRequestEvent.postValue(Event(it.throwable.message ?: "Some Error Occurred"))
                } else if (it is Resource.Loading) {
                    loading(true)
                }
            }
        }
    }

    /**
     * Flips the item's selected flag in place and returns the same object; an assetType that is
     * neither athlete nor country leaves it untouched.
     */
    fun clickItem(assetType: Int, itemUiState: FavouritesListItemUiState): FavouritesListItemUiState {
        if (assetType == AssetType.ATHLETE.typeId) {
            val list = (_favouriteAthletes.value ?: emptyList()).toMutableList()
            // The limit applies only when adding: with a limit of 3 and 3 athletes chosen,
            // selecting a fourth posts an error and returns the item unchanged, while deselecting
            // still goes through.
            if (list.size >= maxFavouriteAthletes && !itemUiState.selected) {
                _failedRequestEvent.value = Event("Maximum $maxFavouriteAthletes selections allowed!")
                return itemUiState
            }
            itemUiState.selected = !itemUiState.selected
            if (itemUiState.selected) {
                // distinctBy keeps the first entry per sourceObjectId, so adding an id already
                // present leaves the size unchanged; assigning value requires the main thread.
                _favouriteAthletes.value =
                    (list + UserFavouriteInfo.initUserFavouriteInfo(
                        itemUiState.id,
                        assetType,
                        itemUiState.name,
                        itemUiState.imageUrl
                    )).distinctBy { it.sourceObjectId }
            } else {
                // Removes every entry with this id, not only the first.
                list.removeIf { it.sourceObjectId == itemUiState.id }
                _favouriteAthletes.value = list
            }
        } else if (assetType == AssetType.COUNTRY.typeId) {
            // Same rules as the athlete branch, checked against the country limit.
            val list = (_favouriteCountries.value ?: emptyList()).toMutableList()
            if (list.size >= maxFavouriteCountries && !itemUiState.selected) {
                _failedRequestEvent.value = Event("Maximum $maxFavouriteCountries selections allowed!")
                return itemUiState
            }
            itemUiState.selected = !itemUiState.selected
            if (itemUiState.selected) {
                _favouriteCountries.value =
                    (list + UserFavouriteInfo.initUserFavouriteInfo(
                        itemUiState.id,
                        assetType,
                        itemUiState.name,
                        itemUiState.imageUrl
                    )).distinctBy { it.sourceObjectId }
            } else {
                list.removeIf { it.sourceObjectId == itemUiState.id }
                _favouriteCountries.value = list
            }
        }

        return itemUiState
    }

    fun postFavourites() {
        // Runs on the default dispatcher, which is why results go out through postValue instead of
        // assigning value.
        viewModelScope.launch(defaultDispatcher) {
            // Athletes come first, then countries, in the single list sent.
            val list = (_favouriteAthletes.value ?: emptyList()) + (_favouriteCountries.value ?: emptyList())
            postFavorites.invoke(list).collect {
                if (it is Resource.Loading) {
                    loading(true)
                } else if (it is Resource.Success) {
                    loading(false)
                    // A success without data posts nothing.
                    it.data?.let { data -> _successRequestEvent.postValue(Event(data)) }
                } else if (it is Resource.Failure) {
                    loading(false)
                    // An exception without a message gives an empty error text.
                    _failedRequestEvent.postValue(Event(it.throwable.message ?: ""))
                }
            }
        }
    }
}
