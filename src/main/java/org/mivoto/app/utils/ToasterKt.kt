@file:JvmName("ToasterKt")

package org.mivoto.app.utils

import android.content.Context
import android.widget.Toast

/**
 * Short duration. Call on a thread with a Looper, normally the main thread.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The same toast for callers that pass the context as an argument. Named apart on the JVM, where
 * it would otherwise clash with the extension above.
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String) {
    context.showToast(message)
}
