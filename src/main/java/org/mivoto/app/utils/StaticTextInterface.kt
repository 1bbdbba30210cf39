/*
 * Declares a contract that maps a key to its display text.
 */
package org.mivoto.app.utils

interface StaticTextInterface {
    fun getStaticText(key: String): String
}
