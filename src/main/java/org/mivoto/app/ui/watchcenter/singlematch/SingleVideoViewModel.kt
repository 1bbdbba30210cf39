/*
 * Loads one past match video's details and, when they carry a non-empty arena match id, then loads
 * the related videos and the head-to-head fight for that id, one after the other. Each result is
 * published through LiveData. Video details and related videos are held by the VideoHostViewModel
 * parent, which this class feeds through the inherited _videoDetails field and loadRelatedVideo.
 * Remote config supplies the ad settings and banners, and two suspend helpers run the notification
 * sync and profile fetch on the IO dispatcher.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.domain.model.singlematch.MatchHeadToHead
import org.mivoto.app.business.interactor.GetPastMatchHeadToHeadFight
import org.mivoto.app.business.interactor.GetPastMatchVideoDetails
import org.mivoto.app.business.interactor.GetRelatedVideoList
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.di.IoDispatcher

/**
 * ViewModel for a single past match video
 */
class SingleVideoViewModel @Inject constructor(
    private val getPastMatchVideoDetails: GetPastMatchVideoDetails,
    val dataStoreManager: DataStoreManager,
    private val getRelatedVideoList: GetRelatedVideoList,
    val configManager: ConfigManager,
    private val getPastMatchHeadToHeadFight: GetPastMatchHeadToHeadFight,
    private val syncNotifications: SyncNotifications,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val getUserProfile: GetUserProfile,
) : VideoHostViewModel(getRelatedVideoList) {

    /** Static banners from remote config */
    val bannerAd: List<StaticBanner> by lazy {
        // Read from config only on first access, then kept for the life of this ViewModel.
        configManager.getStaticBannerJson()
    }

    /** Livedata for head to head details */
    private val _fightDetails = MutableLiveData<MatchHeadToHead>()
    val fightDetails: LiveData<MatchHeadToHead>
        get() = _fightDetails

    /** toggle visibility of result view */
    val showFightResults: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Check the ad visibility from remote config*/
    fun getAdVisibility(): Boolean {
        return configManager.getGoogleAdVisible()
    }

    /** Get google ad id from remote config*/
    fun getAdUnitID(): String {
        return configManager.getAdUnitId()
    }

    /** get past video details */
    fun getPastMatchDetail(videoId: String, captcha: String) {
        // viewModelScope runs on the main dispatcher, which the LiveData value assignments here
        // and in the chained loads require.
        viewModelScope.launch {
            getPastMatchVideoDetails.invoke(videoId, captcha).collect {
                when (it) {
                    is Resource.Success -> {
                        loading(false)
                        _videoDetails.value = it.data
                        // Null data or a null arena id both become an empty string, which skips
                        // the chained loads; the null details are still published above.
                        val arenaID = it.data?.arenaMatchId ?: ""
                        if (arenaID.isNotEmpty()) {
                            // collect suspends until the related-video flow completes, so the
                            // head-to-head load starts only after it; the archive id is left
                            // empty.
                            loadRelatedVideo(arenaID, "")
                            loadPastMatchFight(arenaID)
                        }
                    }
                    is Resource.Loading -> loading(true)
                    else -> loading(false)
                }
            }
        }
    }

    /**
     * Get past match fight details for data
     * @param arenaId : arena id
     */
    suspend fun loadPastMatchFight(arenaId: String) {
        // Only Success emissions update fightDetails; other results are dropped. Setting the value
        // needs the main thread, so call this from a main-thread coroutine as getPastMatchDetail
        // does.
        getPastMatchHeadToHeadFight.invoke(arenaId).collect {
            when (it) {
                is Resource.Success -> {
                    _fightDetails.value = it.data
                }
                else -> {}
            }
        }
    }

    /**Call Sync api*/
    suspend fun syncUserNotifications() {
        withContext(ioDispatcher) {
            loading(true)
            val userNotification = syncNotifications.invoke()
            // Success and every other result both end in loading(false), so loading is switched
            // off whatever the sync returns.
            when (userNotification) {
                is Resource.Success -> loading(false)
                else -> loading(false)
            }
        }
    }

    /**Get Profile*/
    suspend fun getProfile() {
        withContext(ioDispatcher) {
            // The empty collector runs the profile flow to completion on the IO dispatcher and
            // discards each emission.
            getUserProfile.invoke().collect {}
        }
    }
}
