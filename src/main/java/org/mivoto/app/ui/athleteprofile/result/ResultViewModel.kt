/*
 * Holds injected main and default coroutine dispatchers plus an optional coroutine scope, which is
 * null until set; none of these is used by any method yet.
 */
package org.mivoto.app.ui.athleteprofile.result

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.mivoto.app.di.DefaultDispatcher
import org.mivoto.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineScope

class ResultViewModel @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private var apiCoroutineScope: CoroutineScope? = null
}
