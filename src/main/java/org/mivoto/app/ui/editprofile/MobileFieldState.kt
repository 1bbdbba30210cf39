/*
 * Accepts a number of 8 to 15 characters, whatever those characters are.
 */
package org.mivoto.app.ui.editprofile

class MobileFieldState(defaultErrorMessage: String) : TextInputState(defaultErrorMessage) {
    override fun validate(text: String?): Boolean {
        return !text.isNullOrEmpty() && text.length in 8..15
    }
}
