/*
 * Loads one future event's details by alias and publishes either the result or the error message
 * as LiveData, switching the shared loading state on before the request and off when it ends. Only
 * getDetails starts work, and each call replaces the previous load.
 */
package org.mivoto.app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.events.FutureEventDetailItem
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.interactor.GetEventsPageListing
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource

class FutureEventViewModel @Inject constructor(
    private val getEventsPageListing: GetEventsPageListing,
    val configManager: ConfigManager
) : BaseFixturesViewModel() {

    private var _event: EventsListItem? = null
    override val event: EventsListItem? get() = _event

    override val selectedFixturesItem: LiveData<FixturesItem?> by lazy { MutableLiveData<FixturesItem?>(null) }

    override val selectedFixtureComparison: LiveData<ComparisonInfoItem?> by lazy { MutableLiveData<ComparisonInfoItem?>(null) }

    private var loadJob: Job? = null

    private val _futureEventDetail = MutableLiveData<FutureEventDetailItem>()
    val futureEventDetail: LiveData<FutureEventDetailItem> = _futureEventDetail

    private val _futureEventDetailError = MutableLiveData<String>()
    val futureEventDetailError: LiveData<String> = _futureEventDetailError

    fun getDetails(alias: String) {
        loading(true)
        // Cancelling the previous job first stops an older request's flow from writing its result
        // after a newer alias was asked for.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Only Success and Failure are handled; any other Resource value is ignored and leaves
            // the loading state as it is.
            getEventsPageListing.futureEventDetails(alias).collect { data ->
                if (data is Resource.Success) {
                    _futureEventDetail.value = data.data
                    loading(false)
                } else if (data is Resource.Failure) {
                    // A throwable with no message still reports an error, as an empty string.
                    _futureEventDetailError.value = data.throwable.message ?: ""
                    loading(false)
                }
            }
        }
    }
}
