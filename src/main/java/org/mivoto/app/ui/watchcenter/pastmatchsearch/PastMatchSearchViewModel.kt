/*
 * Turns typed search text into a stream of paged past-match results. search writes into a state
 * flow, and the pipeline waits for 500 ms without a change, drops repeats and empty text, then
 * switches to a new paging source for each query, so a newer query replaces the older one's
 * results. loading(true) runs on each new query, and loading(false) on each emitted result set.
 */
package org.mivoto.app.ui.watchcenter.pastmatchsearch

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.interactor.GetPastMatchListingPagination
import org.mivoto.app.ui.base.BaseViewModel
import javax.inject.Inject

@FlowPreview
@ExperimentalCoroutinesApi
class PastMatchSearchViewModel @Inject constructor(
    private val getPastMatchListingPagination: GetPastMatchListingPagination
) : BaseViewModel() {
    /**
     * Starts empty, so nothing is fetched until search receives non-empty text.
     */
    private val _searchQueryFlow by lazy { MutableStateFlow("") }

    val pastMatchVideoList: Flow<PagingData<PastMatchItem>> = _searchQueryFlow
        .debounce(500)
        .distinctUntilChanged()
        // empty queries are not searched
        .filter { it.isNotEmpty() }
        .asLiveData()
        .switchMap { query ->
            loading(true)
            // cachedIn binds the paging data to viewModelScope, so it is cached there and shared
            // by its collectors.
            getPastMatchListingPagination(query).asLiveData().cachedIn(viewModelScope)
        }.asFlow().onEach {
            loading(false)
        }

    /**
     * Fast calls in a row collapse into one lookup once the debounce window passes.
     */
    fun search(query: String) {
        _searchQueryFlow.value = query
    }

}
