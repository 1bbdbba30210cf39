/*
 * Exposes a paged article stream that follows a search query. search() writes the query into a
 * state flow. The flow is debounced by 500 ms and repeated values are dropped, so each new query
 * starts a fresh paging request built from the configured news listing entity. The loading
 * indicator is raised when a request starts and cleared as paging data is emitted.
 */
package org.mivoto.app.ui.newslisting

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.interactor.GetListingPagination
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.base.BaseViewModel

class NewsListViewModel @Inject constructor(
    private val getArticlesPaging: GetListingPagination,
    private val configManager: ConfigManager
) : BaseViewModel() {

    private val _searchQueryFlow: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val articles: Flow<PagingData<AssetItem>> =
        _searchQueryFlow
            .debounce(500)
            .distinctUntilChanged()
            .asLiveData()
            .switchMap { query ->
                loading(true)
                // switchMap stops following the previous query's LiveData, so only the latest
                // query's pages reach collectors. cachedIn keeps loaded pages in viewModelScope
                // across re-collection.
                getArticlesPaging.invoke(configManager.getNewsListingEntity(), query).asLiveData()
                    .cachedIn(viewModelScope)
            }
            .asFlow()
            .onEach {
                loading(false)
            }

    fun search(query: String) {
        _searchQueryFlow.value = query
    }
}
