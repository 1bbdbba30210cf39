/*
 * Loads an athlete's media and exposes it as two LiveData streams: the full grouped listing and a
 * shorter preview of it. fetchAthleteProfileMedia collects the GetAthleteProfile flow in
 * viewModelScope. On each success it posts the full list, then builds the preview by capping each
 * photo and video group. Non-success resources publish nothing, so observers keep their earlier
 * values. Each call starts another collector, which runs until the ViewModel is cleared.
 */
package org.mivoto.app.ui.athleteprofile.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.business.interactor.GetAthleteProfile
import org.mivoto.app.data.source.Resource

class MediaViewModel @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val getAthleteProfile: GetAthleteProfile
) : ViewModel() {

    private val _allMediaList = MutableLiveData<List<MediaListingItem>>()
    val allMediaList: LiveData<List<MediaListingItem>>
        get() = _allMediaList

    private val _mediaListing = MutableLiveData<List<MediaListingItem>>()
    val mediaListing: LiveData<List<MediaListingItem>>
        get() = _mediaListing

    fun fetchAthleteProfileMedia(athleteName: String) {
        viewModelScope.launch {
            // collectLatest cancels unfinished work for an older emission as soon as a newer one
            // arrives.
            getAthleteProfile.getAthleteProfileMedia(athleteName).collectLatest { res ->
                if (res is Resource.Success) {
                    _allMediaList.postValue(res.data)
                    // Preview listing: first 7 photos and first 6 videos
                    val tempList = mutableListOf<MediaListingItem>()
                    // Null data posts null to the full listing but an empty preview. Groups that
                    // are neither photos nor videos are left out of the preview.
                    res.data?.forEach { item ->
                        if (item is MediaListingItem.PhotoListing) {
                            val photos = item.items.take(7)
                            tempList.add(MediaListingItem.PhotoListing(item.title, photos))
                        } else if (item is MediaListingItem.VideoListing) {
                            val videos = item.items.take(6)
                            tempList.add(MediaListingItem.VideoListing(item.title, videos))
                        }
                    }
                    _mediaListing.value = tempList
                }
            }
        }
    }
}
