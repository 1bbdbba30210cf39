/*
 * Loads a World Cup event's info and filter data from the repository into two LiveData holders,
 * from which the podium, groups, brackets, fixtures, filter chips and event details are mapped.
 * The fixtures, together with the selected round and team chips, feed a combined flow that filters
 * the fixtures and groups them into rounds on the default dispatcher. Calling filter or reset
 * changes the chips and triggers that recomputation. A persisted flag for showing fixture results
 * is read and written through DataStoreManager.
 */
package org.mivoto.app.ui.events.worldcup.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FilterChipItem
import org.mivoto.app.business.domain.model.worldcup.GroupItem
import org.mivoto.app.business.domain.model.worldcup.RoundItem
import org.mivoto.app.business.domain.model.worldcup.TeamFixtureItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupEventItem
import org.mivoto.app.business.domain.model.worldcup.WorldCupFilterData
import org.mivoto.app.business.domain.model.worldcup.WorldCupPodiumItem
import org.mivoto.app.business.domain.repository.WorldCupRepository
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher

class WorldCupHostViewModel @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val worldCupRepository: WorldCupRepository,
    @DefaultDispatcher val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Exposes the stored show-results flag, which setShowResult updates.
     */
    val showFixtureResults: LiveData<Boolean?> = dataStoreManager.isShowFixturesResult().asLiveData()

    private val _worldCupEventItem by lazy { MutableLiveData<WorldCupEventItem>() }
    private val _worldCupFilterData by lazy { MutableLiveData<WorldCupFilterData>() }
    private val _selectedRoundFilter by lazy { MutableStateFlow<FilterChipItem?>(null) }
    private val _selectedTeamFilter by lazy { MutableStateFlow<FilterChipItem?>(null) }

    val roundFilterChipItems: LiveData<List<FilterChipItem>> by lazy { _worldCupFilterData.map { it?.rounds ?: emptyList() } }

    val teamFilterChipItems: LiveData<List<FilterChipItem>> by lazy { _worldCupFilterData.map { it?.teamFilters ?: emptyList() } }

    val event: LiveData<EventsListItem?> by lazy { _worldCupFilterData.map { it?.eventDetails } }

    val podium: LiveData<WorldCupPodiumItem?> by lazy { _worldCupEventItem.map { it?.podium } }

    val groups: LiveData<List<GroupItem>?> by lazy { _worldCupEventItem.map { it?.groups } }

    val teamBrackets: LiveData<List<BracketsColumnItem>?> by lazy { _worldCupEventItem.map { it?.teamBrackets } }

    /**
     * Turned into a StateFlow so it can take part in combine; it starts at null and only collects
     * upstream while something subscribes.
     */
    val fixtures: StateFlow<List<TeamFixtureItem>?> by lazy {
        _worldCupEventItem.map { it?.fixtures }.asFlow()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    /**
     * Runs again whenever either chip or the fixtures list emits, and shows the loading state
     * around each recalculation.
     */
    private val roundsFlow by lazy {
        combine(
            _selectedRoundFilter, _selectedTeamFilter, fixtures
        ) { selectedRoundFilter, selectedTeamFilter, fixtures ->
            loading(true)
            val calculatedRounds = withContext(defaultDispatcher) {
                val roundFilter = selectedRoundFilter?.title
                val teamFilter = selectedTeamFilter?.id
                val filteredFixtures = fixtures?.filter {
                    // A null round chip matches every fixture; otherwise the chip title is
                    // compared with the fixture's round, ignoring case.
                    val hasRoundFilter = roundFilter?.let { rf -> it.round.equals(rf, ignoreCase = true) } ?: true
                    // A null team chip or the id "ALL" matches everything; otherwise a fixture
                    // passes if either side's teamID equals the chip id. For example, with id
                    // "ARG", a fixture between "ARG" and "FRA" passes.
                    val hasTeamFilter = teamFilter == null || teamFilter == "ALL" || it.homeTeam.teamID == teamFilter || it.awayTeam.teamID == teamFilter
                    hasRoundFilter && hasTeamFilter
                }
                // groupBy keeps rounds in the order they first appear in the fixtures. A null
                // fixtures list yields an empty list.
                filteredFixtures?.groupBy { it.round }?.map { mapEntry -> RoundItem(mapEntry.key, mapEntry.value) } ?: listOf()
            }
            loading(false)

            return@combine calculatedRounds
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    val rounds: LiveData<List<RoundItem>> by lazy { roundsFlow.asLiveData() }

    /**
     * Each access builds a new LiveData, so observers should keep the instance they got.
     */
    val selectedRoundFilter get() = _selectedRoundFilter.asLiveData()

    /**
     * Returns a snapshot of the current value, not something to observe.
     */
    val selectedTeamFilter get() = _selectedTeamFilter.value

    val weightFilterChipItems get() = _worldCupFilterData.value?.weightFilters ?: emptyList()

    fun setShowResult(value: Boolean) {
        viewModelScope.launch {
            dataStoreManager.setShowFixturesResult(value)
        }
    }

    fun loadData(eventID: String) {
        viewModelScope.launch {
            // collect suspends until the info flow completes, so the filter data is only requested
            // afterwards. Any result other than Loading posts its data, which may be null.
            worldCupRepository.getWorldCupInfo(eventID).collect {
                if (it is Resource.Loading) loading(true) else {
                    loading(false)
                    _worldCupEventItem.postValue(it.data)
                }
            }

            worldCupRepository.getWorldCupFilterData(eventID).collect {
                if (it is Resource.Loading) loading(true) else {
                    loading(false)
                    _worldCupFilterData.postValue(it.data)
                }
            }
        }
    }

    /**
     * Each assignment can trigger a separate recomputation. StateFlow ignores a value equal to the
     * current one.
     */
    fun filter(selectedRoundFilter: FilterChipItem?, selectedTeamFilter: FilterChipItem?) {
        _selectedRoundFilter.value = selectedRoundFilter
        _selectedTeamFilter.value = selectedTeamFilter
    }

    fun reset() {
        _selectedRoundFilter.value = null
        _selectedTeamFilter.value = null
    }
}
