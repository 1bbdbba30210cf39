/*
 * Loads World Cup bracket results for one event and fight from the repository and exposes the
 * first column to the UI as LiveData. Loading emissions turn the base class loading flag on; any
 * other emission turns it off and publishes a column.
 */
package org.mivoto.app.ui.events.worldcup.brackets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.repository.WorldCupRepository
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel

class WorldCupBracketDetailsViewModel @Inject constructor(
    private val worldCupRepository: WorldCupRepository
) : BaseViewModel() {

    /**
     * Created lazily and written only by this class; observers get the read-only view below.
     */
    private val _bracketsColumnItem: MutableLiveData<BracketsColumnItem> by lazy { MutableLiveData() }
    val bracketsColumnItem: LiveData<BracketsColumnItem> get() = _bracketsColumnItem

    fun loadData(eventID: String, fightID: String) {
        viewModelScope.launch {
            worldCupRepository.getWorldCupResults(eventID, fightID).collectLatest { resource ->
                if (resource is Resource.Loading) {
                    loading(true)
                } else {
                    loading(false)
                    // Keeps only the first column, which is null when the resource has no data or
                    // an empty list, so observers must handle null.
                    val item = resource?.data?.firstOrNull()
                    _bracketsColumnItem.postValue(item)
                }
            }
        }
    }
}
