/*
 * Exposes a paged list of favourite athletes filtered by a search text, with each result mapped
 * into list item UI state. Text passed to search() goes into a state flow that is debounced by 500
 * ms and deduplicated, and each surviving query starts a new paged request. The user GUID is read
 * once, when athletes is first accessed.
 */
package org.mivoto.app.ui.userprofile.favathlete

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.mivoto.app.business.interactor.GetEntityDetailsPagination
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.ui.userprofile.FavouritesListItemUiState

@HiltViewModel
class FavAthleteViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    private val getEntityDetailsPagination: GetEntityDetailsPagination,
) : BaseViewModel() {
    /**
     * Starts as an empty string, so the first collection requests the unfiltered list once the
     * debounce delay has passed.
     */
    private val _searchQueryFlow by lazy {
        MutableStateFlow("")
    }

    val athletes: Flow<PagingData<FavouritesListItemUiState>> by lazy {
        // runBlocking blocks the accessing thread until the data store emits its first value, and
        // a null GUID becomes an empty string.
        val userGuid = runBlocking { dataStoreManager.getUserGuid().first() }.orEmpty()

        _searchQueryFlow
            .debounce(500)
            .filterNotNull()
            .distinctUntilChanged()
            .asLiveData()
            .switchMap { value ->
                getEntityDetailsPagination(
                    baseUrl = configManager.athletesListingUrl,
                    search = value,
                    userGuid = userGuid,
                )
                    .map { pagingData ->
                        pagingData.map { favouriteResponseDto ->
                            val id = favouriteResponseDto.sourceObjectId.orEmpty()
                            val additionalInfo = favouriteResponseDto.additionalInfo

                            // Capitalises only the first character, so "men" becomes "Men".
                            val categoryDescription =
                                additionalInfo?.audience?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

                            // info joins the non-null parts, for example "Men", "73kg" and "JUDO"
                            // become "Men | 73kg | JUDO". A null image path leaves only the
                            // version suffix in imageUrl.
                            FavouritesListItemUiState(
                                id = id,
                                name = additionalInfo?.displayName?.fullName.orEmpty(),
                                firstName = additionalInfo?.displayName?.firstname.orEmpty(),
                                lastName = additionalInfo?.displayName?.lastname.orEmpty(),
                                imageUrl = (favouriteResponseDto.playerImagePath.orEmpty() + configManager.getCountryAthleteImageVersion()),
                                info = listOfNotNull(
                                    categoryDescription,
                                    additionalInfo?.maxWeight?.plus("kg"),
                                    additionalInfo?.sport?.uppercase(),
                                ).joinToString(separator = " | "),
                                selected = favouriteResponseDto.isSelected ?: false,
                            )
                        }
                    }
                    .cachedIn(viewModelScope)
                    .asLiveData()
            }
            .asFlow()
    }

    /**
     * Repeating the current query, once debounced, is ignored by distinctUntilChanged.
     */
    fun search(query: String) {
        _searchQueryFlow.value = query
    }
}
