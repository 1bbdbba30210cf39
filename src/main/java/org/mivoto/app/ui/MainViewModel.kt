/*
 * Runs the video detail lookup for MainActivity. getVideoDetail stores the alias, cancels any
 * earlier request and collects the use case's flow, publishing only successful results to
 * videoDetails. The activity reads titleAlias when each item arrives, so the alias is set before
 * the request starts.
 */
package org.mivoto.app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.interactor.GetVideoDetails
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource

class MainViewModel @Inject constructor(
    val configManager: ConfigManager,
    val dataStoreManager: DataStoreManager,
    private val getVideoDetailsUseCase: GetVideoDetails
): ViewModel(){

    /**
     * Holds a single space until the first lookup replaces it.
     */
    var titleAlias: String = " "
    private var videoDetailJob: Job? = null
    private val _videoDetails = MutableLiveData<ContentDetailItem?>()
    val videoDetails: LiveData<ContentDetailItem?>
        get() = _videoDetails


    fun getVideoDetail(tAlias: String, captcha: String) {
        titleAlias = tAlias

        // Cancelling first means only the newest alias can publish, so a slow earlier response
        // cannot overwrite a newer one.
        videoDetailJob?.cancel()
        videoDetailJob = viewModelScope.launch {
            val result = getVideoDetailsUseCase(titleAlias, captcha, false)
            result.collect {resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Other resource states are ignored, so a failed lookup publishes nothing
                        // and the activity does not navigate.
                        _videoDetails.value = resource.data
                    }
                    else -> {}
                }
            }
        }
    }
}
