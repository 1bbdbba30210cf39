/*
 * Keeps a comma-joined entity id string and a search query as state flows, then turns each settled
 * pair into a paged asset stream from GetListingPagination. Filter selections reach filter(),
 * which rebuilds the id string from the items marked default. The stream is cached in the view
 * model scope, so collectors that restart get the cached paging data. setDefaultLBFilter must run
 * before reset(), because reset re-marks the original defaults by display name.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.list.FilterProperty
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.business.interactor.GetListingPagination
import org.mivoto.app.ui.base.BaseViewModel

class AllContentListViewModel @Inject constructor(private val getInterviewVideoPaging: GetListingPagination) :
    BaseViewModel() {

    /**
     * Comma-separated entity ids sent with each listing request; empty means none has been chosen
     * yet.
     */
    private val _entityIdFlow = MutableStateFlow("")

    /**
     * Base id that filter() prepends and reset() restores.
     */
    private val _defaultEntityId = MutableStateFlow("")

    private val _searchQueryFlow = MutableStateFlow("")

    private val _notifyAdapter = MutableLiveData<Boolean>()
    val notifyAdapter: LiveData<Boolean> get() = _notifyAdapter
    private val _filterList = MutableLiveData<List<LBFilter>?>()

    val filterList: LiveData<List<LBFilter>?> = _filterList

    /**
     * Maps each filter name to the display name of its default item, captured by
     * setDefaultLBFilter.
     */
    private val resultMap = mutableMapOf<String, String>()

    private val combinedFlow = combine(
        _entityIdFlow,
        _searchQueryFlow
    ) { entityId, searchQuery -> Pair(entityId, searchQuery) }

    @OptIn(ExperimentalCoroutinesApi::class)
    val allContent: Flow<PagingData<AssetItem>> =
        combinedFlow
            .debounce(500)
            .distinctUntilChanged()
            .flatMapLatest { (entityId, searchQuery) ->
                getInterviewVideoPaging.invoke(entityId, searchQuery)
            }
            .onEach { loading(false) }
            .cachedIn(viewModelScope)

    fun search(query: String) {
        _searchQueryFlow.value = query
    }

    fun setEntityId(entity: String) {
        // Appends with a comma separator, so "a" followed by "b" gives "a,b"; an empty argument
        // leaves the value unchanged.
        if (_entityIdFlow.value.isNotEmpty()) {
            if (entity.isNotEmpty()) {
                _entityIdFlow.value += ",$entity"
            }
        } else {
            if (entity.isNotEmpty()) {
                _entityIdFlow.value += entity
            }
        }
    }

    fun filter(filterItems: List<LBFilter>?) {
        // Collects one ",id" per default item, so ids x and y give ",x,y"; blank ids and the text
        // "null" in any case are skipped.
        var entityId = ""
        filterItems?.forEach { item ->
            item.items.forEach { filterProperty ->
                if (filterProperty.isDefault == true)
                    filterProperty.entity?.let {
                        if (it.isNotBlank() && it.equals("null", true).not())
                            entityId += ",$it"
                    } ?: kotlin.run {

                    }
            }
        }
        // With ids already set, the result is the default id plus the collected ids, e.g. "d" and
        // ",x" give "d,x".
        if (_entityIdFlow.value.isNotEmpty()) {
            _entityIdFlow.value =
                _defaultEntityId.value + removeTrailingCommaIfExists(entityId)
        } else {
            // With no ids set and nothing collected, the flow keeps its empty value.
            if (entityId.startsWith(","))
                _entityIdFlow.value =
                    if (_defaultEntityId.value.isNotEmpty()) _defaultEntityId.value + entityId
                    else entityId.replaceFirst(
                        ",",
                        ""
                    )
        }
    }

    private fun removeTrailingCommaIfExists(input: String): String {
        return if (input.endsWith(",")) {
            input.removeSuffix(",")
        } else {
            input
        }
    }

    fun setDefaultEntityId(id: String) {
        _defaultEntityId.value = id
    }

    fun reset() {
        // Restores the default id, re-marks the default filter items, then tells the adapter to
        // redraw.
        _entityIdFlow.value = _defaultEntityId.value
        setDefaultFilters()
        _notifyAdapter.value = true
    }

    fun setDefaultLBFilter(lbFilterResponse: List<LBFilter>?) {
        lbFilterResponse?.forEach {
            // Filters with a null name share the empty-string key, and a filter without a default
            // item maps to an empty string.
            resultMap[it.name.orEmpty()] =
                it.items.find { it.isDefault == true }?.displayName.orEmpty()
        }
    }

    fun setFilterList(filters: List<LBFilter>?) {
        _filterList.value = filters
    }

    private fun setDefaultFilters() {
        _filterList.value = _filterList.value?.map { lbFilter ->
            val selectedValue = resultMap[lbFilter.name]
            // Only items whose display name equals the stored default stay selected, and every
            // other item is cleared.
            val updatedItems = lbFilter.items.map { property ->
                if (property.displayName == selectedValue) property.copy(isDefault = true)
                else property.copy(isDefault = false)
            }
            lbFilter.copy(items = updatedItems)
        }
    }

    fun setSelectedChip(value: Boolean) {
        _notifyAdapter.value = value
    }
}
