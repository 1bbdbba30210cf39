/*
 * Backs a past-match video list screen that can be narrowed by round, style, weight and team
 * filter chips. loadStaticFilters fills the round and team chip lists for an event, and
 * loadWeightFilters fills the weight chips from a chosen style. filter, clearFilter and reset
 * first change the stored selections, then call loadPastMatchList, which reads those selections
 * when its coroutine starts. setEvent should be called before loadPastMatchList is used without an
 * argument, because the default event id comes from the stored item.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.ApiStatusCode
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchFilterData
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.interactor.GetFilterListing
import org.mivoto.app.business.interactor.GetPastMatchVideoList
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher

class PastMatchListViewModel @Inject constructor(
    private val getFilterListing: GetFilterListing,
    private val getPastMatchVideoList: GetPastMatchVideoList,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel(){

    /**
     * Set by setEvent; its arenaMatchId is the default eventID for loadPastMatchList, which falls
     * back to an empty string when this is null.
     */
    private var _pastMach: PastMatchItem? = null

    // Filters visibility
    private val _isFilterButtonVisible = MutableLiveData<Boolean>(true)
    val isFilterButtonVisible: LiveData<Boolean>
        get() = _isFilterButtonVisible

    // Past match live data
    private val _pastMatchVideoList = MutableLiveData<List<PastMatchItem>>()
    val pastMatchVideoList: LiveData<List<PastMatchItem>>
        get() = _pastMatchVideoList

    // Round filters live data
    private val _selectedRoundFilter = MutableLiveData<FilterChipItem?>(null)
    val selectedRoundFilter: LiveData<FilterChipItem?>
        get() = _selectedRoundFilter.distinctUntilChanged()

    private val _roundsFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val roundsFilterChipItems: LiveData<List<FilterChipItem>> = _roundsFilterChipItems

    // Style filters live data
    private val _selectedStyleFilter = MutableLiveData<FilterChipItem?>(null)
    val selectedStyleFilter: LiveData<FilterChipItem?>
        get() = _selectedStyleFilter.distinctUntilChanged()

    private val _stylesFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val stylesFilterChipItems: LiveData<List<FilterChipItem>> = _stylesFilterChipItems

    // Weight filters live data
    private val _selectedWeightFilter = MutableLiveData<FilterChipItem?>(null)
    val selectedWeightFilter: LiveData<FilterChipItem?>
        get() = _selectedWeightFilter

    /**
     * Differs from _selectedWeightFilter by holding the selected weight only while it belongs to
     * the current style's weight chips, and null otherwise.
     */
    private val _displaySelectedWeightFilter = MutableLiveData<FilterChipItem?>(null)
    val displaySelectedWeightFilter: LiveData<FilterChipItem?>
        get() = _displaySelectedWeightFilter

    private val _weightFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val weightFilterChipItems: LiveData<List<FilterChipItem>> = _weightFilterChipItems

    // Team filters live data
    private val _teamsFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val teamsFilterChipItems: LiveData<List<FilterChipItem>> = _teamsFilterChipItems

    /**
     * Kept as a plain field rather than LiveData, so a change here notifies no observer until
     * loadSelectedFilterList publishes it.
     */
    private var _selectedTeamFilter: FilterChipItem? = null
    val selectedTeamFilter: FilterChipItem? get() = _selectedTeamFilter

    // Keep track of all selected filters LiveData<List<FilterChipItem>>
    private val _selectedFilterChipItems = MutableLiveData<List<FilterChipItem?>>()
    val selectedFilterChipItems : LiveData<List<FilterChipItem?>> = _selectedFilterChipItems

    // Keep track of past match job
    private var loadJob: Job? = null

    // Methods to load filters
    fun loadStaticFilters(eventID : String) {

        // Runs on the injected background dispatcher, so results are posted with postValue instead
        // of being set directly.
        viewModelScope.launch(defaultDispatcher) {

            // With collectLatest, a new emission cancels the handling of the previous one.
            getFilterListing.getFixturesFilterListing(eventID).collectLatest { response ->
                if (response is Resource.Success) {
                    _roundsFilterChipItems.postValue(response.data?.rounds ?: emptyList())
                    _teamsFilterChipItems.postValue(response.data?.teamFilters ?: emptyList())
                } else if (response is Resource.Failure) {
                    // Only the FEED_NOT_GENERATED code hides the filter button; any other failure
                    // leaves the chip lists as they were.
                    if (response.throwable.code == ApiStatusCode.FEED_NOT_GENERATED.statusCode) {
                        _isFilterButtonVisible.postValue(false)
                    }
                }
            }
        }
    }

    fun loadWeightFilters(styleFilter: FilterChipItem?) {
        viewModelScope.launch(defaultDispatcher) {
            _weightFilterChipItems.postValue(styleFilter?.weightFilters ?: emptyList())
            // For example, if the style's weights are [A, B] and B is selected, B is shown; if C
            // is selected or the style is null, null is shown.
            if (styleFilter?.weightFilters?.contains(_selectedWeightFilter.value) == true) {
                _displaySelectedWeightFilter.postValue(_selectedWeightFilter.value)
            } else {
                _displaySelectedWeightFilter.postValue(null)
            }
        }
    }

    fun filter(
        selectedRoundFilter: FilterChipItem?,
        selectedStyleFilter: FilterChipItem?,
        selectedWeightFilter: FilterChipItem?,
        selectedTeamFilter: FilterChipItem?
    ) {

        // These use .value, so filter must be called on the main thread.
        _selectedRoundFilter.value = selectedRoundFilter
        _selectedStyleFilter.value = selectedStyleFilter
        _selectedWeightFilter.value = selectedWeightFilter
        _selectedTeamFilter = selectedTeamFilter

        // Update Match List
        loadPastMatchList()
        // Runs after the reload is launched, but the coroutine reads the selections set above when
        // it starts.
        loadSelectedFilterList()
    }

    /*
    Filter Interactions
    */
    private fun loadSelectedFilterList() {
        _selectedFilterChipItems.value = listOf(
            _selectedRoundFilter.value,
            _selectedStyleFilter.value,
            _selectedTeamFilter,
            _selectedWeightFilter.value
        )
    }

    fun reset() {
        _selectedRoundFilter.value = null
        _selectedStyleFilter.value = null
        _selectedWeightFilter.value = null
        _selectedTeamFilter = null
        _selectedFilterChipItems.value = emptyList()
        loadPastMatchList()
    }

    fun clearFilter(value: FilterChipItem) {
        // Matches by title and clears only the first filter that matches, checked in the order
        // round, style, weight, team.
        if (_selectedRoundFilter.value?.title == value.title) {
            _selectedRoundFilter.value = null
        } else if (_selectedStyleFilter.value?.title == value.title) {
            _selectedStyleFilter.value = null
            // The weight is cleared together with the style because the weight chips come from the
            // selected style.
            _selectedWeightFilter.value = null
        } else if (_selectedWeightFilter.value?.title == value.title) {
            _selectedWeightFilter.value = null
        } else if (_selectedTeamFilter?.title == value.title) {
            _selectedTeamFilter = null
        }

        loadSelectedFilterList()
        loadPastMatchList()
    }

    /**
     * Methods to load past match list
     */
    fun getPastMatch() = _pastMach
    fun setEvent(pasMatch: PastMatchItem?) {
        _pastMach = pasMatch
    }
    fun loadPastMatchList(eventID: String = _pastMach?.arenaMatchId ?: "") {

        // Cancelling the previous job stops an older response from overwriting the list after a
        // newer filter change.
        loadJob?.cancel()
        loading(true)
        loadJob = viewModelScope.launch {

            // Takes a snapshot of the current selections; each unset filter becomes an empty
            // string.
            val pastMatchFilterData = PastMatchFilterData(
                eventID = eventID,
                style = _selectedStyleFilter.value?.id ?: "",
                round = _selectedRoundFilter.value?.round ?: "",
                weight = _selectedWeightFilter.value?.maxWeight ?: "",
                team = _selectedTeamFilter?.id ?: ""
            )

            getPastMatchVideoList.invoke(pastMatchFilterData).collectLatest { state ->
                currentCoroutineContext().ensureActive()
                if (state is Resource.Success) {
                    // loading(false) is called only on Success or Failure; any other Resource
                    // state keeps the loading indicator on.
                    _pastMatchVideoList.value = state.data ?: emptyList()
                    loading(false)
                } else if (state is Resource.Failure) {
                    // A failure still publishes any data it carries, or an empty list when there
                    // is none.
                    _pastMatchVideoList.value = state.data ?: emptyList()
                    loading(false)
                }
            }
        }
    }
}
