/*
 * Turns an article alias into the UI state for the news detail screen. Setting the alias feeds a
 * state flow whose non-null values switch to the repository's article flow, and a mediator keeps
 * each non-loading result's data. A second mediator merges that article with the data store's
 * login flag into a single state. The loading indicator is derived from the same resource stream,
 * and the suspend helpers sync notifications and collect the user profile on the IO dispatcher.
 */
package org.mivoto.app.ui.newsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.repository.NewsRepository
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.business.utils.getThrowable
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.IoDispatcher

class NewsDetailsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    val dataStoreManager: DataStoreManager,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val syncNotifications: SyncNotifications,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val getUserProfile: GetUserProfile,
) : BaseViewModel() {

    /**
     * Starting at null means nothing is requested until setAlias runs, because filterNotNull drops
     * the initial value.
     */
    private val _alias = MutableStateFlow<String?>(null)

    private val _resource by lazy {
        _alias
            .filterNotNull()
            .asLiveData()
            .switchMap {
                newsRepository.getNewsArticle(it)
                    .catch { throwable -> emit(Resource.Failure(getThrowable(throwable))) }
                    .flowOn(defaultDispatcher)
                    .asLiveData()
            }
    }

    private val _newsArticleDetail: MutableLiveData<ContentDetailItem?> by lazy {
        MediatorLiveData<ContentDetailItem?>().apply {
            addSource(_resource) { response ->
                if (response == null) return@addSource
                // Loading is skipped so the current article stays shown, and every other resource
                // sets the value to its data.
                if (response is Resource.Loading) return@addSource
                value = response.data
            }
        }
    }

    private val _userLoggedIn by lazy {
        dataStoreManager
            .isLoggedInFlow()
            .asLiveData()

    }

    private val _newsDetailsUiState by lazy {
        MediatorLiveData<NewsDetailsUiState?>().apply {
            // Whichever source fires first builds the state, and later updates copy it, so each
            // keeps the other's field.
            addSource(_userLoggedIn) { isLoggedIn ->
                value = value?.copy(isLoggedIn = isLoggedIn)
                    ?: NewsDetailsUiState(contentDetailItem = null, isLoggedIn = isLoggedIn)
            }
            addSource(_newsArticleDetail) { item ->
                // Anything not behind a "free" wall counts as premium
                value = value?.copy(contentDetailItem = item, requireLogin = item?.coverDetails?.wall != "free")
                    ?: NewsDetailsUiState(
                        contentDetailItem = item,
                        isLoggedIn = _userLoggedIn.value ?: false,
                        requireLogin = item?.coverDetails?.wall != "free",
                    )
            }
        }
    }
    /**
     * The getter wraps the mediator in a new LiveData on each access, so observe one instance;
     * equal consecutive states are not re-emitted.
     */
    val newsDetailsUiState get() = _newsDetailsUiState.distinctUntilChanged()

    fun setAlias(alias: String) {
        _alias.value = alias
    }

    override fun onCreateLoadingLiveData() = MediatorLiveData<Boolean>().apply {
        // Shows loading only while the latest resource is Loading.
        addSource(_resource) { value = it is Resource.Loading }
    }

    fun setLoading(value: Boolean) = loading(value)

    suspend fun syncUserNotifications() {
        withContext(ioDispatcher) {
            loading(true)
            // Both branches clear loading, so the sync result does not change the indicator.
            when (syncNotifications()) {
                is Resource.Success -> loading(false)
                else -> loading(false)
            }
        }
    }

    suspend fun getProfile() {
        withContext(ioDispatcher) {
            // Collecting with no action runs the flow only for its effects and suspends until it
            // completes.
            getUserProfile().collect()
        }
    }
}
