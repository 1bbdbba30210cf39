/*
 * Base ViewModel for video screens that holds the current video's details and its related-video
 * list as LiveData. Subclasses write the details through the public mutable field, while related
 * videos are filled only by loadRelatedVideo.
 */
package org.mivoto.app.ui.watchcenter.singlematch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.mivoto.app.business.domain.model.contentdetail.ContentDetailItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.business.interactor.GetRelatedVideoList
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel

abstract class VideoHostViewModel(
    private val getRelatedVideoList: GetRelatedVideoList
) : BaseViewModel() {
    /** get video data details*/
    val _videoDetails = MutableLiveData<ContentDetailItem>()
    val videoDetails: LiveData<ContentDetailItem>
        get() = _videoDetails

    /** get Related video data list*/
    private val _relatedVideoList = MutableLiveData<List<PastMatchItem>>()
    val relatedVideo: LiveData<List<PastMatchItem>>
        get() = _relatedVideoList

    /**
     * get related video list
     * @param arenaId : arena id
     * @param archiveId : archive id
     */
    suspend fun loadRelatedVideo(arenaId: String, archiveId: String) {
        // Setting the value needs the main thread, so call this from a main-thread coroutine. Only
        // Success updates the list: a null payload becomes an empty list, and other results keep
        // the last list.
        getRelatedVideoList.invoke(arenaId, archiveId).collect {
            when (it) {
                is Resource.Success -> {
                    _relatedVideoList.value = it.data ?: emptyList()
                }
                else -> {}
            }
        }
    }
}
