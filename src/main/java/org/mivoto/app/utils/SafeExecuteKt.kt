/*
 * Runs call and returns null instead of throwing if it fails.
 */
package org.mivoto.app.utils

inline fun safeExecution(call: () -> String?): String? {
    return runCatching { call() }.getOrNull()
}
