/*
 * Loads ranking items for a style and weight from the repository and exposes them as one LiveData,
 * optionally filtered by a debounced name search. loadList writes its results into _rankingList,
 * which feeds the display mediator. search pushes a query into a state flow whose collector posts
 * filtered copies straight to the display. The loaded list stays the base for filtering, so one
 * search never narrows the next. Loading cancels any running search, and the next search call
 * starts a new collector.
 */
package org.mivoto.app.ui.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.ranking.RankingItem
import org.mivoto.app.business.domain.repository.RankingRepository
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel

class RankingListViewModel @Inject constructor(
    private val rankingRepository: RankingRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _rankingList = MutableLiveData<List<RankingItem>>()
    /**
     * distinctUntilChanged stops an equal reloaded list from being shown again.
     */
    private val _displayRankingList = MediatorLiveData<List<RankingItem>>().apply {
        addSource(_rankingList.distinctUntilChanged()) {
            value = it
        }
    }

    private var loadJob: Job? = null
    private var searchJob: Job? = null

    val displayRankingList: LiveData<List<RankingItem>> = _displayRankingList

    /**
     * A weight such as "70kg" is passed on as "70". A Failure still shows any data it carries, or
     * else an empty list. Both Failure and Success clear the loading flag.
     */
    fun loadList(styleShortName: String, maxWeight: String) {
        cancelJobs()
        loading(true)
        loadJob = viewModelScope.launch {
            rankingRepository
                .getRankingItems(styleShortName, maxWeight.replace("kg", ""))
                .flowOn(defaultDispatcher)
                .collectLatest { resource ->
                    when (resource) {
                        is Resource.Failure -> {
                            _rankingList.value = resource.data ?: emptyList()
                            loading(false)
                        }
                        is Resource.Success -> {
                            _rankingList.value = resource.data ?: emptyList()
                            loading(false)
                        }
                        is Resource.Loading -> {}
                    }
                }
        }
    }

    /**
     * The initial null is filtered out, so nothing is emitted until search is first called.
     */
    private val _queryFlow = MutableStateFlow<String?>(null)
    /**
     * Waits 500 ms after the last query and skips repeated queries. It then filters the current
     * loaded list on the trimmed query, ignoring case, so " ali " matches "Alice". With no list
     * loaded yet, the map yields null and nothing is emitted.
     */
    private val _searchFlow = _queryFlow
        .filterNotNull()
        .debounce(500)
        .distinctUntilChanged()
        .map { query ->
            _rankingList.value?.filter {
                it.name.contains(query.trim(), true)
            }
        }
        .filterNotNull()
        .flowOn(defaultDispatcher)

    fun search(query: String?) {
        if (searchJob?.isCancelled != false) {
            // if search job has not been initialized or has been cancelled, re-initialize
            searchJob = createSearchJob()
        }
        // A null query is dropped by the flow and leaves the display unchanged.
        _queryFlow.value = query
    }

    private fun createSearchJob() = viewModelScope.launch {
        _searchFlow.collectLatest {
            // Results go straight to the display and do not replace _rankingList.
            _displayRankingList.postValue(it)
        }
    }

    private fun cancelJobs() {
        loadJob?.cancel()
        searchJob?.cancel()
    }
}
