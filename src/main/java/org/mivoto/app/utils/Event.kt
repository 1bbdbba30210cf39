package org.mivoto.app.utils

/**
 * Wraps a value posted through LiveData so that it is acted on once, even when an observer is
 * attached again.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The content on the first read, null on every read after that.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
