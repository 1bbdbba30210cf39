package org.mivoto.app.ui.athleteprofile.media.videolist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers share one type, so only their order tells the main and default dispatchers
 * apart.
 */
class VideoListingViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

}
