/*
 * Creates a user through the CreateInPlayerUser interactor and reports the outcome to the screen
 * as one-shot Event values. Callers set captcha and inPlayerItemId before calling
 * createInPlayerUser(), because the coroutine reads them when it starts. Loading, success and
 * failure states from the returned flow switch the loading indicator. On success the access token
 * is kept in inPlayerUserToken and the item details are published. On failure a 401 is published
 * to sessionMs and any other code to failedMs.
 */
package org.mivoto.app.ui.subscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.mivoto.app.business.interactor.CreateInPlayerUser
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.subscription.ItemDetails
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.utils.Event
import org.mivoto.app.utils.TranslationUtils
import javax.inject.Inject

class PaywallViewModel @Inject constructor(
    private val createInPlayerUser: CreateInPlayerUser,
    val dataStoreManager: DataStoreManager,
    val translationUtils: TranslationUtils,
) : BaseViewModel() {
    /**
     * These are read when createInPlayerUser launches, and empty values are passed through
     * unchanged.
     */
    var captcha = ""
    var inPlayerUserToken = ""
    var inPlayerItemId = ""

    private val _successMs = MutableLiveData<Event<String>>()
    val successMs: LiveData<Event<String>> get() = _successMs

    private val _successCustomerSubscription = MutableLiveData<Event<ItemDetails?>>()
    val successCustomerSubscription: LiveData<Event<ItemDetails?>> get() = _successCustomerSubscription

    private val _failedMs = MutableLiveData<Event<String>>()
    val failedMs: LiveData<Event<String>> get() = _failedMs

    private val _sessionMs = MutableLiveData<Event<String>>()
    val sessionMs: LiveData<Event<String>> get() = _sessionMs

    fun createInPlayerUser() {
        viewModelScope.launch {
            createInPlayerUser.invoke(captcha, inPlayerItemId, "ppv").collect {
                when (it) {
                    is Resource.Loading -> {
                        loading(true)
                    }
                    is Resource.Success -> {
                        // Missing data or a missing token stores an empty string, replacing any
                        // token from an earlier call.
                        inPlayerUserToken = it.data?.user_creation_details?.accessToken ?: ""
                        _successCustomerSubscription.value = Event(it.data?.item_details)
                        loading(false)
                    }
                    is Resource.Failure -> {
                        loading(false)
                        // A 401 goes to its own LiveData so the screen can handle it apart from
                        // other failures; a null message for other codes becomes an empty string.
                        if (it.throwable.code == 401) {
                            _sessionMs.value = Event("Your session has expired. Please log in.")
                        } else {
                            _failedMs.value = Event(it.throwable.message?:"")
                        }
                    }
                }
            }
        }
    }
}
