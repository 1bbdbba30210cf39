/*
 * Loads a video's details as a flow, publishes them to the inherited `_videoDetails` holder and
 * drives the inherited loading indicator, then requests related videos for the video's match id.
 * Ad settings come from `ConfigManager`, and two suspend helpers sync notifications and fetch the
 * profile on the IO dispatcher.
 */
package org.mivoto.app.ui.athleteprofile.media.videodetails

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.IoDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.banner.StaticBanner
import org.mivoto.app.business.interactor.GetRelatedVideoList
import org.mivoto.app.business.interactor.GetUserProfile
import org.mivoto.app.business.interactor.GetVideoDetails
import org.mivoto.app.business.interactor.SyncNotifications
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.watchcenter.singlematch.VideoHostViewModel

class VideoDetailsViewModel @Inject constructor(
    private val getVideoDetails: GetVideoDetails,
    val dataStoreManager: DataStoreManager,
    private val getRelatedVideoList: GetRelatedVideoList,
    private val configManager: ConfigManager,
    private val syncNotifications: SyncNotifications,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val getUserProfile: GetUserProfile
) : VideoHostViewModel(getRelatedVideoList) {

    /**
     * Read from config once, on first access, and reused after that.
     */
    val bannerAd: List<StaticBanner> by lazy {
        configManager.getStaticBannerJson()
    }

    fun getArticleDetail(titleAlias: String, captcha: String) {
        viewModelScope.launch {
            getVideoDetails(
                titleAlias,
                captcha,
                true
            ).collect {
                // Loading shows the indicator, Success stores the data and hides it, and any other
                // state only hides it.
                when (it) {
                    is Resource.Loading -> {
                        loading(true)
                    }

                    is Resource.Success -> {
                        _videoDetails.value = it.data
                        loading(false)
                        val arenaMatchId = it.data?.arenaMatchId.orEmpty()
                        // Null data or a null id both become "", so related videos are requested
                        // only when a real match id is present.
                        if (arenaMatchId.isNotEmpty())
                            loadRelatedVideo(arenaMatchId, "")
                    }

                    else -> loading(false)
                }
            }
        }
    }

    /**
     * These getters re-read the config on each access, unlike `bannerAd`.
     */
    val adVisibility: Boolean get() = configManager.getGoogleAdVisible()
    val adUnitID: String get() = configManager.getAdUnitId()

    suspend fun syncUserNotifications() = withContext(ioDispatcher) {
        loading(true)
        val response = syncNotifications()
        // Whatever the result, the indicator is switched off once the sync returns.
        when (response) {
            is Resource.Success -> loading(false)
            else -> loading(false)
        }
    }

    suspend fun getProfile() = withContext(ioDispatcher) {
        // Collects the profile flow to its end and drops every emission, so the call suspends
        // until the flow completes.
        getUserProfile().collect { }
    }
}
