/*
 * Holds the email entry state for the change-password flow. It prefills the field with the stored
 * user's email and derives a button-enabled flag from the field's validity.
 */
package org.mivoto.app.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.ui.base.BaseViewModel
import org.mivoto.app.ui.editprofile.EmailFieldState

class EmailViewModel @Inject constructor(
    val dataStoreManager: DataStoreManager
) : BaseViewModel() {

    val emailField = EmailFieldState("Enter Valid Email!")

    private val _isButtonEnabled = MediatorLiveData<Boolean>()
    val isButtonEnabled: LiveData<Boolean>
        get() = _isButtonEnabled

    init {
        viewModelScope.launch {
            // Only the first emitted user is taken. If there is none, or it has no email, the
            // field becomes null.
            emailField.text.value = dataStoreManager.getUser().firstOrNull()?.email
        }
        // The flag is recomputed on every text change, including the asynchronous prefill.
        _isButtonEnabled.addSource(emailField.text) {
            _isButtonEnabled.value = emailField.isFieldValid()
        }
    }
}
