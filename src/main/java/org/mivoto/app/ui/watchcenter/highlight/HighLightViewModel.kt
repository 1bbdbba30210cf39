/*
 * Turns debounced search text into a paged stream of highlight videos for the current entityId.
 * Loading is switched on for each new request and off when pages arrive. search writes the query
 * state flow. entityId and the render flag are read only when a query clears the debounce, so
 * callers set them before that.
 */
package org.mivoto.app.ui.watchcenter.highlight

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
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.interactor.GetPlaylistListingPagination
import org.mivoto.app.ui.base.BaseViewModel

class HighLightViewModel @Inject constructor(private val getHighLightVideoPaging: GetPlaylistListingPagination) : BaseViewModel() {

    var entityId: String = ""

    private var isNewMethodPlaylistRender = false

    private val _searchQueryFlow by lazy { MutableStateFlow("") }

    /**
     * Typing "a", "ab", "abc" within 500 ms emits only "abc". While entityId is empty every query
     * is dropped, and the state flow never re-emits an equal value, so a dropped initial empty
     * query is not retried.
     */
    @OptIn(FlowPreview::class)
    val highLightVideos: Flow<PagingData<AssetItem>> = _searchQueryFlow.debounce(500)
        .distinctUntilChanged().filter { entityId.isNotEmpty() }
        .asLiveData()
        .switchMap { query ->
            loading(true)
            getHighLightVideoPaging(entityId, query, isNewMethodPlaylistRender).asLiveData().cachedIn(viewModelScope)
        }.asFlow().onEach {
            loading(false)
        }

    fun search(query: String) {
        _searchQueryFlow.value = query
    }

    fun newMethodPlaylistRender(query:Boolean){
        isNewMethodPlaylistRender = query
    }
}
