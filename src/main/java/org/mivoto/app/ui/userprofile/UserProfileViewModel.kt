/*
 * Loads the user's favourites and splits them into athletes and countries, removes an athlete by
 * sending back the whole remaining favourites list, and creates a subscription customer with the
 * stored captcha. Each operation collects a Resource flow, switching the loading indicator on
 * Loading and off on Success or Failure, and publishes results through LiveData for the screen to
 * observe. Removing an athlete builds on the lists that fetchFavourites last posted. If nothing
 * has been posted yet, both lists are empty and an empty favourites list is sent.
 */
package org.mivoto.app.ui.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.repository.UserProfileRepository
import org.mivoto.app.business.interactor.CreateInPlayerUser
import org.mivoto.app.business.interactor.PostFavorites
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.subscription.InPlayerGetSubscriptionRes
import org.mivoto.app.data.model.subscription.InPlayerSubscriptionPlan
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event
import javax.inject.Inject
import org.mivoto.app.di.DefaultDispatcher

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    val dataStoreManager: DataStoreManager,
    val configManager: ConfigManager,
    private val postFavorites: PostFavorites,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val createInPlayerUser: CreateInPlayerUser
) : BaseViewModel() {

    /**
     * Sent as the first argument by createInPlayerUser, so it must be set before that call.
     */
    var captcha = ""

    private val _successCustomerSubscription = MutableLiveData<InPlayerGetSubscriptionRes>()
    val successCustomerSubscription: LiveData<InPlayerGetSubscriptionRes> get() = _successCustomerSubscription

    private val _sessionMs = MutableLiveData<Event<String>>()
    val sessionMs: LiveData<Event<String>> get() = _sessionMs

    private val _failedMs = MutableLiveData<Event<String>>()
    val failedMs: LiveData<Event<String>> get() = _failedMs

    private val _successRequestEvent: MutableLiveData<Event<FavouritesEvent>> by lazy { MutableLiveData() }

    private val _productList = MutableLiveData<List<InPlayerSubscriptionPlan>>()
    val productList: LiveData<List<InPlayerSubscriptionPlan>> get() = _productList

    private val _userFavouritesUiState: MutableLiveData<UserFavouritesUiState> by lazy { MutableLiveData(null) }
    val userFavouritesUiState: LiveData<UserFavouritesUiState> get() = _userFavouritesUiState

    fun fetchFavourites() {
        viewModelScope.launch {
            userProfileRepository.getUserFavourites().collect { result ->
                when (result) {
                    is Resource.Success -> {
                        loading(false)
                        // A null at any level of the response becomes an empty list, so the screen
                        // gets two empty lists rather than nothing.
                        val userFavourites = result.data?.data?.info ?: emptyList()
                        // Items whose asset type matches neither the athlete nor the country id
                        // land in neither list, so they are dropped from the UI state.
                        val athletes = userFavourites.filter { it.assetType == AssetType.ATHLETE.typeId }
                        val countries = userFavourites.filter { it.assetType == AssetType.COUNTRY.typeId }
                        _userFavouritesUiState.postValue(UserFavouritesUiState(athletes, countries))
                    }
                    is Resource.Failure -> {
                        loading(false)
                        _userFavouritesUiState.postValue(UserFavouritesUiState(emptyList(), emptyList()))
                    }
                    is Resource.Loading -> {
                        loading(true)
                    }
                }
            }
        }
    }

    // Drops the athlete from the current favourites and posts the updated lists.
    fun removeFavoriteAthlete(userFavouriteInfo: UserFavouriteInfo) {
        // toMutableList makes a copy, so the posted state stays unchanged until the request
        // succeeds.
        val athletesList = _userFavouritesUiState.value?.athletes.orEmpty().toMutableList()
        // Every entry with that sourceObjectId is removed, including duplicates.
        athletesList.removeIf { it.sourceObjectId == userFavouriteInfo.sourceObjectId }
        val countries = _userFavouritesUiState.value?.countries.orEmpty()
        // The full remaining set is sent, countries plus athletes. With 2 countries and 3
        // athletes, removing one athlete sends 4 items.
        postFavourites(countries, athletesList)
    }

    private fun postFavourites(favoriteCountries: List<UserFavouriteInfo>, favoriteAthletes: List<UserFavouriteInfo>) {
        // Runs on the default dispatcher, so the LiveData updates below use postValue rather than
        // setting value directly.
        viewModelScope.launch(defaultDispatcher) {
            val flow = postFavorites.invoke(favoriteCountries + favoriteAthletes)
            flow.collect { result ->
                when(result) {
                    is Resource.Loading -> {
                        loading(true)
                    }
                    is Resource.Success -> {
                        // The UI state changes only on Success; on Failure the removed athlete
                        // stays visible. The constructor takes athletes first, while this method's
                        // parameters list countries first.
                        _userFavouritesUiState.postValue(UserFavouritesUiState(favoriteAthletes, favoriteCountries))
                        // A success event is emitted only when the response carries data.
                        result.data?.let { _successRequestEvent.postValue(Event(it)) }
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        _failedRequestEvent.postValue(Event(result.throwable.message.orEmpty()))
                    }
                }
            }
        }
    }

    fun getCountryCodeImageUrl(flagCode: String): String {
        return configManager.getCountryCodeImageUrl(flagCode)
    }

    fun createInPlayerUser() {
        viewModelScope.launch {
            // viewModelScope collects on the main thread, so value can be set directly here.
            createInPlayerUser.invoke(captcha, null, "subscription").collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        loading(true)
                    }
                    is Resource.Success -> {
                        // A null response or null subscription details sets null on the LiveData.
                        _successCustomerSubscription.value = result.data?.subscription_details
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        // A null code goes to the run branch, which reports the plain failure
                        // message the same way the non-401 codes do.
                        result.throwable.code?.let { code ->
                            when (code) {
                                // A 401 goes to the session stream instead of the failure stream,
                                // so the screen can send the user to log in.
                                401 -> { _sessionMs.value = Event("Your session has expired. Please log in.") }
                                else -> { _failedMs.value = Event(result.throwable.message.orEmpty()) }
                            }
                        } ?: run {
                            _failedMs.value = Event(result.throwable.message.orEmpty())
                        }
                    }
                }
            }
        }
    }
}
