/*
 * Treats a field as valid whenever its text is non-null and non-empty, so whitespace-only text
 * passes.
 */
package org.mivoto.app.ui.editprofile

class TextFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    override fun validate(text: String?): Boolean {
        return when {
            text.isNullOrEmpty() -> false
            else -> true
        }
    }
}
