/*
 * Combines the name, number and country field states into one form state whose button-enabled flag
 * is recomputed whenever first name, last name or country text changes.
 */
package org.mivoto.app.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class ProfileInputState(
    val firstName: TextFieldState,
    val lastName: TextFieldState,
    val number: MobileFieldState,
    val country: TextFieldState
) {
    /**
     * Has no value until a watched text emits, and those sources only deliver while
     * isButtonEnabled has an active observer.
     */
    private val _isButtonEnabled = MediatorLiveData<Boolean>()
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    init {
        _isButtonEnabled.addSource(firstName.text) {
            _isButtonEnabled.value = validateAllField()
        }
        _isButtonEnabled.addSource(lastName.text) {
            _isButtonEnabled.value = validateAllField()
        }
        _isButtonEnabled.addSource(country.text) {
            _isButtonEnabled.value = validateAllField()
        }
    }

    // The mobile number is not part of the button-enabled check
    private fun validateAllField(): Boolean {
        // Calls each field's validate on its current text, so a field that has never been focused
        // still counts.
        return firstName.isFieldValid()
                && lastName.isFieldValid()
                && country.isFieldValid()
    }
}
