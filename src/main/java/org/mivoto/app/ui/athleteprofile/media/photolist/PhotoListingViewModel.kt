package org.mivoto.app.ui.athleteprofile.media.photolist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds no state; receives two coroutine dispatchers by constructor injection.
 */
class PhotoListingViewModel @Inject constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
}
