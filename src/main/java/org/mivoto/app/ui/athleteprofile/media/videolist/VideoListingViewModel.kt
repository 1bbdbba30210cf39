/*
 * View model built by injection with the main and default coroutine dispatchers; it holds no state
 * and exposes no methods.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher

class VideoListingViewModel @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

}
