/*
 * Supplies the profile screen with a paged list of countries marked as followed or not. On first
 * access it reads the stored user GUID, pages entity details from the countries listing URL 60 at
 * a time, caches them in the view model scope and turns each into a row keyed by its source object
 * id.
 */
package org.mivoto.app.ui.userprofile.favcountry

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.mivoto.app.business.interactor.GetEntityDetailsPagination
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.ui.userprofile.FavouritesListItemUiState

class FavCountryViewModel @Inject constructor(
    private val configManager: ConfigManager,
    private val dataStoreManager: DataStoreManager,
    private val getEntityDetailsPagination: GetEntityDetailsPagination,
) : BaseViewModel() {

    /**
     * The lazy delegate runs the GUID read and the request once and reuses that flow for every
     * later access.
     */
    val countries: Flow<PagingData<FavouritesListItemUiState>> by lazy {
        // Blocks the accessing thread until the first GUID arrives; a null GUID is passed on as an
        // empty string.
        val userGuid = runBlocking { dataStoreManager.getUserGuid().first() ?: "" }

        // Caching comes before the row mapping, so each collector maps the cached pages again.
        getEntityDetailsPagination(
            baseUrl = configManager.getCountriesListingUrl(),
            userGuid = userGuid,
            pageSize = 60,
        )
            .cachedIn(viewModelScope)
            .map { it.map { details ->
                    val entityId = details.sourceObjectId ?: ""
                    // A missing id becomes an empty string and a null selection flag counts as not
                    // followed.
                    val isFollow = details.isSelected ?: false
                    FavouritesListItemUiState(
                        id = entityId,
                        name = entityId,
                        imageUrl = configManager.getCountryCodeImageUrl(entityId),
                        selected = isFollow
                    )
                }
            }
    }
}
