/*
 * Holds the state for an events page: an event listing for a date range with optional style and
 * age filters, plus the chip lists used to choose those filters. loadData starts both the event
 * fetch and the filter fetch. filter and reset change the stored selection and then re-fetch
 * through fetchEvents, which cancels any running request so only the latest one updates
 * eventsListUiState. The selection fields and sets are kept here between calls and are read back
 * by the UI through read-only getters.
 */
package org.mivoto.app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import org.mivoto.app.business.domain.model.events.EventDateFilter
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.interactor.GetEventsPageListing
import org.mivoto.app.business.interactor.GetFCMToken
import org.mivoto.app.business.interactor.GetFilterListing
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.getFirstDateOfMonth
import org.mivoto.app.utils.getFirstDateOfYear
import org.mivoto.app.utils.getLastDateOfMonth
import org.mivoto.app.utils.getLastDateOfYear
import javax.inject.Inject
import org.mivoto.app.di.IoDispatcher

@HiltViewModel
class EventsPageViewModel @Inject constructor(
    private val getEventsPageListing: GetEventsPageListing,
    private val getFilterListing: GetFilterListing,
    private val dataStoreManager: DataStoreManager,
    private val getFCMToken: GetFCMToken,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val configManager: ConfigManager
) : BaseViewModel() {

    private val _eventsListUiState = MutableLiveData<EventsListUiState>()
    val eventsListUiState: LiveData<EventsListUiState>
        get() = _eventsListUiState

    private val _stylesFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val stylesFilterChipItems: LiveData<List<FilterChipItem>>
        get() = _stylesFilterChipItems

    private val _agesFilterChipItems = MutableLiveData<List<FilterChipItem>>()
    val agesFilterChipItems: LiveData<List<FilterChipItem>>
        get() = _agesFilterChipItems

    /**
     * Null means no month has been chosen yet, or reset has run; filter then always re-fetches.
     */
    private var _selectedMonthIndex: Int? = null
    private var _selectedYear: Int? = null

    private val _selectedStyleFilters = mutableSetOf<FilterChipItem>()
    private val _selectedAgeFilters = mutableSetOf<FilterChipItem>()

    /**
     * Position 0 is "Jan", so a 0-based month index picks the name directly.
     */
    val monthName = listOf(
        "Jan",
        "Feb",
        "Mar",
        "Apr",
        "May",
        "Jun",
        "Jul",
        "Aug",
        "Sep",
        "Oct",
        "Nov",
        "Dec"
    )
    /**
     * Read once, when the view model is created; later config changes are not picked up here.
     */
    val monthsYearFilterList: List<EventDateFilter> = configManager.getEventDateFilterList()

    private var loadJob: Job? = null


    val selectedMonthIndex: Int?
        get() = _selectedMonthIndex

    val selectedYear: Int?
        get() = _selectedYear

    /**
     * Returns the backing set itself behind a read-only type, so later changes by filter or reset
     * show through.
     */
    val selectedStyleFilters: Set<FilterChipItem>
        get() = _selectedStyleFilters

    val selectedAgeFilters: Set<FilterChipItem>
        get() = _selectedAgeFilters

    fun loadData() {
        loadEvents()
        loadFilters()
    }

    /**
     * Asks for month indexes 0 to 11 as the date utilities interpret them, with whatever filters
     * are stored, which are empty right after reset.
     */
    private fun loadEvents() {
        fetchEvents(
            getFirstDateOfMonth(0),
            getLastDateOfMonth(11),
            _selectedStyleFilters.joinToString(",") { it.id },
            _selectedAgeFilters.joinToString(",") { it.id },
            true
        )
    }

    private fun loadFilters() {
        viewModelScope.launch {
            // collectLatest suspends until the styles flow completes, so the ages flow below is
            // only collected after that. Non-success resources are ignored and leave the old list
            // in place.
            getFilterListing.getStylesFilters().collectLatest { resource ->
                if (resource is Resource.Success) {
                    _stylesFilterChipItems.postValue(resource.data ?: emptyList())
                }
            }
            getFilterListing.getAgesFilters().collectLatest { resource ->
                if (resource is Resource.Success) {
                    _agesFilterChipItems.postValue(resource.data ?: emptyList())
                }
            }
        }
    }

    fun filter(
        index: Int,
        month: Int,
        year: Int,
        styles: MutableSet<FilterChipItem>,
        ages: MutableSet<FilterChipItem>
    ) {
        // Events are only re-fetched when the selection actually changed
        val isEqual = (_selectedMonthIndex != null &&
                index == _selectedMonthIndex &&
                _selectedYear != null &&
                year == _selectedYear &&
                styles == _selectedStyleFilters &&
                ages == _selectedAgeFilters)
        this._selectedMonthIndex = index
        _selectedYear = year
        // Copies the caller's sets, so later changes to them do not alter the stored selection.
        _selectedStyleFilters.clear()
        _selectedStyleFilters.addAll(styles)
        _selectedAgeFilters.clear()
        _selectedAgeFilters.addAll(ages)
        if (!isEqual) {
            // Fetches the whole chosen year from index 0 to 11. The month is passed on as the
            // selected month, while index is only stored.
            fetchEvents(
                getFirstDateOfYear(0, year),
                getLastDateOfYear(11, year),
                _selectedStyleFilters.joinToString(",") { it.id },
                _selectedAgeFilters.joinToString(",") { it.id },
                true,
                month
            )
        }

    }


    /**
     * The year is kept, but the month index becomes null, so the next filter call re-fetches even
     * with the same values.
     */
    fun reset() {
        _selectedMonthIndex = null
        _selectedAgeFilters.clear()
        _selectedStyleFilters.clear()
        _eventsListUiState.postValue(null)
        loadEvents()
    }

    private fun fetchEvents(
        firstDate: String,
        lastDate: String,
        style: String,
        age: String,
        needScroll: Boolean = false,
        selectedMonthIndex: Int = -1
    ) {
        loading(true)
        // Cancelling the previous collection stops an older, slower response from overwriting a
        // newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getEventsPageListing(firstDate, lastDate, style, age, selectedMonthIndex).collect {
                when (it) {
                    is Resource.Success -> {
                        // indexOfFirst gives -1 when no item has currentMonth set. scrollIndex is
                        // null when scrolling was not asked for or the data is null.
                        val scrollIndex = if (needScroll) {
                            it.data?.indexOfFirst { it.currentMonth }
                        } else null
                        // Set synchronously, because viewModelScope runs on the main dispatcher.
                        _eventsListUiState.value = EventsListUiState(
                            it.data ?: emptyList(),
                            scrollIndex
                        )
                        loading(false)
                    }

                    is Resource.Failure -> {
                        val currentUiState = _eventsListUiState.value
                        // Keeps the previous scroll index but clears the items. If no state exists
                        // yet, it stays null.
                        _eventsListUiState.value = currentUiState?.copy(items = emptyList())
                        loading(false)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string when no token is available.
     */
    suspend fun getDeviceToken(): String = getFCMToken() ?: ""


    suspend fun getUserInfo(): String {
        return withContext(ioDispatcher) {
            val token = getFCMToken()
            // first() takes the value the stored flow holds now and stops collecting.
            val guid = dataStoreManager.getUserGuid().first()
            val user: User? = dataStoreManager.getUser().first()
            ("Device Token - " + token + "User Guid - " + guid
                    + "App Version - 1.7.2App Version code - 53User - " + user?.toString())
        }
    }
}
