/*
 * Contract for a source that is polled with a given delay and later closed.
 */
package org.mivoto.app.utils

import kotlinx.coroutines.flow.Flow

interface Poller<T> {
    fun poll(delay: Long): Flow<T>
    fun close()
}
