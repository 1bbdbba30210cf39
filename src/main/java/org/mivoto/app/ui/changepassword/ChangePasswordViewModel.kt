/*
 * Holds the change-password form and sends its email, old password and new password as one
 * request. It turns each streamed Resource result into UI state: loading toggles the spinner, and
 * success and failure each post to their own LiveData. A 401 failure posts to the session message
 * instead of the failure message.
 */
package org.mivoto.app.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.mivoto.app.business.interactor.ChangePassword
import org.mivoto.app.data.model.userprofile.ChangePasswordRequest
import org.mivoto.app.data.source.Resource
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.ui.editprofile.EmailFieldState
import org.mivoto.app.ui.editprofile.PasswordFieldState

class ChangePasswordViewModel @Inject constructor(val changePassword: ChangePassword) :
    BaseViewModel() {

    /**
     * Fields start with empty text and are read only when changePassword runs, so the request
     * carries whatever was typed by then.
     */
    val changePasswordInputState = ChangePasswordInputState(
        PasswordFieldState(""),
        PasswordFieldState(""),
        EmailFieldState("")
    )


    //set when the request fails with 401
    private val _sessionMs = MutableLiveData<String>()
    val sessionMs: LiveData<String>
        get() = _sessionMs

    private val _successMs = MutableLiveData<String>()
    val successMs: LiveData<String>
        get() = _successMs

    private val _failedMs = MutableLiveData<String>()
    val failedMs: LiveData<String>
        get() = _failedMs

    fun changePassword() {
        viewModelScope.launch {
            // Arguments are passed as email, old password, new password, and this order must match
            // the ChangePasswordRequest constructor.
            changePassword(
                ChangePasswordRequest(
                    changePasswordInputState.email.value,
                    changePasswordInputState.oldPassword.value,
                    changePasswordInputState.newPassword.value
                )
            )
                .collect {
                    when (it) {
                        is Resource.Loading -> {
                            // The Success and Failure branches both call loading(false), so the
                            // spinner turned on here is cleared whichever way the request ends.
                            loading(true)
                        }

                        is Resource.Success -> {
                            loading(false)
                            // A null payload falls back to a default text, so observers of
                            // successMs receive a string.
                            _successMs.value = it.data ?: "Password Updated Successfully."
                        }

                        is Resource.Failure -> {
                            loading(false)
                            // Only code 401 is routed to sessionMs. Any other code, for example
                            // 500, posts the throwable's message to failedMs.
                            when (it.throwable.code) {
                                401 -> {
                                    _sessionMs.value = "Your session has expired. Please log in."
                                }

                                else -> {
                                    _failedMs.value = it.throwable.message
                                }
                            }
                        }
                    }
                }
        }
    }
}
