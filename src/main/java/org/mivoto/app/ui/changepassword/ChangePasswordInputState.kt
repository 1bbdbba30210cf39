/*
 * Combines the three field states into one enabled flag. Whenever the old password, new password
 * or email text changes, all three fields are revalidated and the result is published to
 * isButtonEnabled.
 */
package org.mivoto.app.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import org.mivoto.app.ui.editprofile.EmailFieldState
import org.mivoto.app.ui.editprofile.PasswordFieldState

data class ChangePasswordInputState(
   val oldPassword: PasswordFieldState,
   val newPassword: PasswordFieldState,
   val email: EmailFieldState
    ) {

    private val _isButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(oldPassword.text) {
            value = validateAllField()
        }
        addSource(newPassword.text) {
            value = validateAllField()
        }
        addSource(email.text) {
            value = validateAllField()
        }
    }

    /**
     * Each field judges itself through isFieldValid. All three must pass, so a single failing
     * field keeps the button disabled.
     */
    internal fun validateAllField(): Boolean {
        if (oldPassword.isFieldValid() && newPassword.isFieldValid() && email.isFieldValid())
            return true
        return false
    }
    val isButtonEnabled: LiveData<Boolean>
        get() = _isButtonEnabled
}
