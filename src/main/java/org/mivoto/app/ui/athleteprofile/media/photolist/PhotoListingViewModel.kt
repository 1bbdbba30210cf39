/*
 * A constructor-injected ViewModel for the photo list that receives the main and default coroutine
 * dispatchers; it currently holds no state and defines no operations.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher

class PhotoListingViewModel @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
}
