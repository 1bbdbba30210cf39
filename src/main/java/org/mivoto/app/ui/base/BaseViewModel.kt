package org.mivoto.app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.mivoto.app.utils.Event

/**
 * Holds the loading state a screen shows as its loader, and the event of a failed request.
 */
abstract class BaseViewModel : ViewModel() {

    private val _loading: MutableLiveData<Boolean> by lazy { onCreateLoadingLiveData() }
    val loading: LiveData<Boolean> get() = _loading

    protected val _failedRequestEvent = MutableLiveData<Event<String>>()
    val failedRequestEvent: LiveData<Event<String>> get() = _failedRequestEvent

    /**
     * Subclasses may return a live data that also follows other sources.
     */
    open fun onCreateLoadingLiveData(): MutableLiveData<Boolean> = MutableLiveData()

    fun loading(isLoading: Boolean) {
        _loading.postValue(isLoading)
    }
}
