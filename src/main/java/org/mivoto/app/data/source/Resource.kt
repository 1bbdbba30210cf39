package org.mivoto.app.data.source

/**
 * A sealed class that can encapsulate different state in order to use different scenario with each
 * state
 */
sealed class Resource<out T>(val data: T? = null) {
    /**
     * Loading may carry data so callers can keep showing earlier content while waiting.
     */
    class Loading<out T>(data: T? = null) : Resource<T>(data)
    class Success<out T>(data: T?) : Resource<T>(data)
    /**
     * Failure can still carry data, so cached content can be shown with the error.
     */
    class Failure<out T>(val throwable: UWWThrowable, data: T? = null) : Resource<T>(data)
}
