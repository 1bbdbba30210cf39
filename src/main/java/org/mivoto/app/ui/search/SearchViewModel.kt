/*
 * Turns typed search text and a chosen category tab into search results and a loading flag for the
 * screen. The text is debounced, then combined with the category picked by tab position. Repeated
 * states are dropped, and so are states with a blank category. Each remaining state starts a fresh
 * repository lookup. Both results and the loading LiveData observe that same lookup stream, so
 * while a lookup is running, loading is true and results is null.
 */
package org.mivoto.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.business.domain.model.search.SearchQueryState
import org.mivoto.app.business.domain.repository.GeneralRepository
import org.mivoto.app.data.model.search.SearchCategory
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher

class SearchViewModel @Inject constructor(
    private val generalRepository: GeneralRepository,
    private val configManager: ConfigManager,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _searchQueryFlow: MutableStateFlow<String?> by lazy {
        MutableStateFlow(null)
    }
    private val _selectedTypeFlow: MutableStateFlow<String?> by lazy {
        MutableStateFlow(null)
    }

    private val queryState: StateFlow<SearchQueryState?> by lazy {
        // Only the text is debounced, so a tab change combines at once with the latest settled
        // query. A null query becomes an empty string rather than being skipped.
        _searchQueryFlow.debounce(SEARCH_QUERY_DELAY_MILLIS)
            .combine(_selectedTypeFlow) { query, type ->
                SearchQueryState(query = query.orEmpty(), type = type.orEmpty())
            }
            .distinctUntilChanged()
            .filter { it.type.isNotBlank() }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    }

    private val _resource by lazy {
        // switchMap stops observing the previous lookup when a new state arrives, so late answers
        // for an older query never reach results.
        queryState.filterNotNull().asLiveData().switchMap {
            generalRepository.getSearchResults(it)
                .flowOn(defaultDispatcher)
                .asLiveData()
        }
    }

    val results: LiveData<List<SearchItem>?> by lazy {
        _resource.map { resource ->
            if (resource is Resource.Loading) {
                null
            } else {
                resource.data.orEmpty()
            }
        }
    }

    val searchCategories: LiveData<List<SearchCategory>> by lazy {
        flow { emit(configManager.overallSearchCategories) }
            .flowOn(defaultDispatcher)
            .asLiveData()
    }

    override fun onCreateLoadingLiveData(): MutableLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(_resource) { value = it is Resource.Loading }
        }
    }

    fun search(query: String?) {
        _searchQueryFlow.value = query
    }

    fun selectTab(position: Int) {
        // An out-of-range position, or categories not yet loaded, sets the type to null. That
        // becomes blank and is filtered out, so no search runs.
        _selectedTypeFlow.value = searchCategories.value?.getOrNull(position)?.categoryValue
    }

    private companion object {
        const val SEARCH_QUERY_DELAY_MILLIS = 1500L
    }

}
