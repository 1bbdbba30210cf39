/*
 * Accepts text that is not blank and wholly matches Android's built-in email-address pattern.
 */
package org.mivoto.app.ui.editprofile

import android.util.Patterns

class EmailFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    override fun validate(text: String?): Boolean {
        return !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
