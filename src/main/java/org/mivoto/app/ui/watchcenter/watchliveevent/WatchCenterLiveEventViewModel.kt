/*
 * Drives a live-match watch screen: it loads one video's details, then the list of live videos,
 * and picks which list item is the current one. Results arrive as Resource flows collected in
 * viewModelScope and are published through read-only LiveData backed by private mutable fields.
 * When no deep-link URL is given, videoDetails must be set before getLiveVideoList runs, because
 * the current item is matched by the detail's videoId. Loading state is switched through the base
 * class's loading call.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.interactor.GetPastMatchVideoDetails
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.GetWatchMatchVideoList
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.di.IoDispatcher

class WatchCenterLiveEventViewModel @Inject constructor(
    private val getPastMatchVideoDetails: GetPastMatchVideoDetails,
    val dataStoreManager: DataStoreManager,
    private val getWatchMatchVideoList: GetWatchMatchVideoList,
    private val configManager: ConfigManager,
    private val syncNotifications: SyncNotifications,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val getUserProfile: GetUserProfile
) : BaseViewModel() {
    private val _videoDetails = MutableLiveData<ContentDetailItem>()
    val videoDetails: LiveData<ContentDetailItem>
        get() = _videoDetails

    private val _relatedLiveVideoList = MutableLiveData<List<AssetItem>>()
    val relatedLiveVideo: LiveData<List<AssetItem>>
        get() = _relatedLiveVideoList

    private val _currentVideo = MutableLiveData<AssetItem>()
    val currentVideo: LiveData<AssetItem>
        get() = _currentVideo

    fun getLiveVideoDetail(videoId: String, isFirstLoad: Boolean = false, captcha : String) {
        viewModelScope.launch {
            // On Success the details are published before loading(false) and before the list
            // fetch, which runs only on a first load; this order lets currentVideo match against
            // the fresh videoId. Any result that is neither Loading nor Success just clears
            // loading.
            getPastMatchVideoDetails.invoke(videoId, captcha).collect { result ->
                when(result) {
                    is Resource.Loading -> loading(true)
                    is Resource.Success -> {
                        result.data.let {
                            _videoDetails.value = it
                        }
                        loading(false)
                        if (isFirstLoad) getLiveVideoList()
                    }
                    else -> loading(false)
                }
            }
        }
    }

    fun getLiveVideoList(youtubeUrl: String = "") {
        viewModelScope.launch {
            getWatchMatchVideoList.invoke().collect { result ->
                if (result is Resource.Success) {
                    // A null list becomes empty, so currentVideo finds no match and leaves the
                    // previous current item in place.
                    val liveList = result.data ?: listOf()
                    // The current item is chosen before the list is published, so an observer of
                    // the list already sees the matching currentVideo.
                    currentVideo(liveList, youtubeUrl)
                    _relatedLiveVideoList.value = liveList
                }
            }
        }
    }

    /**
     * A non-empty URL matches on fieldLiveStream, otherwise the detail's videoId is used. The loop
     * does not stop at a hit, so if several items match, the last one wins; if none match, the
     * current item keeps its old value.
     */
    private fun currentVideo(list: List<AssetItem>, fromDeepLinkUrl: String) {
        if (fromDeepLinkUrl.isNotEmpty()) {
            list.forEach { item ->
                if (fromDeepLinkUrl == item.fieldLiveStream) {
                    _currentVideo.value = item
                }
            }
        } else {
            list.forEach { item ->
                if (_videoDetails.value?.videoId == item.videoId) {
                    _currentVideo.value = item
                }
            }
        }
    }

    fun setLoading(value: Boolean) {
        loading(value)
    }

    suspend fun syncUserNotifications() {
        withContext(ioDispatcher) {
            // Loading is cleared whatever the sync returns, and the result itself is not kept.
            loading(true)
            val result = syncNotifications.invoke()
            when(result) {
                is Resource.Success -> {
                    loading(false)
                }

                else -> {
                    loading(false)
                }
            }
        }
    }

    suspend fun getProfile() {
        withContext(ioDispatcher) {
            // Collects the profile flow to its end and drops each value, so the caller resumes
            // only once the flow completes.
            getUserProfile.invoke().collect {
            }
        }
    }
}
