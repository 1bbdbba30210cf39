/*
 * Accepts 8 or more characters from letters, digits and @$!%*?&#(), only. It needs at least one
 * lowercase letter, one uppercase letter, one digit and one symbol.
 */
package org.mivoto.app.ui.editprofile

class PasswordFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    override fun validate(text: String?): Boolean {
        return !text.isNullOrBlank() &&
                text != null && text.matches(
            Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[@\$!%*?&#(),])[A-Za-z\\d@\$!%*?&#(),]{8,}$")
        )

    }
}
