/*
 * Loads the watch center page listing and exposes it as LiveData, along with a loading flag. Each
 * refresh() pushes Unit into a trigger, which switchMap turns into a fresh run of the listing flow
 * on the default dispatcher, collected on the main dispatcher. Errors are emitted as
 * Resource.Failure instead of ending the stream. Successful results are stripped of Unknown
 * entries for the items LiveData, while the loading LiveData mirrors whether the latest resource
 * is Loading.
 */
package org.mivoto.app.ui.watchcenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.interactor.GetWatchCenterPageListing
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher

class WatchCenterViewModel @Inject constructor(
    private val getWatchCenterPageListing: GetWatchCenterPageListing,
    val configManager: ConfigManager,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Starts holding Unit, so the first active observer triggers a load without any refresh()
     * call.
     */
    private val refresh = MutableLiveData(Unit)

    private val _resource by lazy {
        refresh.switchMap {
            getWatchCenterPageListing()
                .catch { emit(Resource.Failure(getThrowable(it))) }
                .flowOn(defaultDispatcher)
                .asLiveData(mainDispatcher)
        }
    }

    private val _watchCenterPageItems by lazy {
        val data = MediatorLiveData<List<WatchCenterPageListItem>>()
        data.addSource(_resource) {
            // Loading and Failure leave the last published list in place; a Success with null data
            // publishes an empty list.
            if (it is Resource.Success) {
                val list = it.data ?: emptyList()
                data.value =
                    list.filter { item ->
                        // remove any item which is a Unknown
                        item !is WatchCenterPageListItem.Unknown
                    }
            }
        }
        data
    }

    val watchCenterPageItems: LiveData<List<WatchCenterPageListItem>>
        get() = _watchCenterPageItems

    override fun onCreateLoadingLiveData(): MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_resource) { value = it is Resource.Loading }
    }

    fun refresh() = refresh.setValue(Unit)

}
