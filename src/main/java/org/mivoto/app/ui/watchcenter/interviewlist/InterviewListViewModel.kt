/*
 * Maps debounced search text to a paged interview listing for entityId, switching loading on for
 * each request and off when pages arrive. search writes the query state flow. The chain runs only
 * while interviews is collected, through a LiveData bridge.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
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

class InterviewListViewModel @Inject constructor(
    private val getInterviewVideoPaging: GetListingPagination,
    private val configManager: ConfigManager
) : BaseViewModel() {

    var entityId: String = ""

    private val _searchQueryFlow by lazy { MutableStateFlow("") }

    @OptIn(FlowPreview::class)
    val interviews: Flow<PagingData<AssetItem>> = _searchQueryFlow.debounce(500)
        .distinctUntilChanged()
        .asLiveData()
        .switchMap { query ->
            loading(true)
            // switchMap drops the previous query's paging stream, and cachedIn keeps loaded pages
            // for the ViewModel's lifetime.
            getInterviewVideoPaging(entityId, query).asLiveData().cachedIn(viewModelScope)
        }.asFlow().onEach {
            loading(false)
        }

    fun search(query: String) {
        _searchQueryFlow.value = query
    }

}
