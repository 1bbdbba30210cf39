/*
 * Loads the ranking style weight list from ConfigManager on the injected default dispatcher and
 * exposes it as LiveData. The base loading flag is raised before the load and lowered after the
 * list is posted.
 */
package org.mivoto.app.ui.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import kotlinx.coroutines.launch
import org.mivoto.app.data.model.ranking.RankingStyleWeights
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.base.BaseViewModel
import javax.inject.Inject

class RankingViewModel @Inject constructor(
    val configManager: ConfigManager,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val _rankingStyleWeights: MutableLiveData<List<RankingStyleWeights>> =
        MutableLiveData()
    val rankingStyleWeights: LiveData<List<RankingStyleWeights>> get() = _rankingStyleWeights

    fun loadStyles() {
        loading(true)
        viewModelScope.launch(defaultDispatcher) {
            val styleList = configManager.getRankingStyleWeightList()
            // postValue is used because this runs off the main thread, and a null result becomes
            // an empty list.
            _rankingStyleWeights.postValue(styleList?.items ?: emptyList())
            loading(false)
        }
    }
}
