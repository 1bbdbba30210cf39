package org.mivoto.app.data.source

/**
 * This class is an override version of Throwable in order to set a custom code into it to determine
 * the error
 *
 * @param message Detail message string
 */
class UWWThrowable(message: String, val code: Int? = -1) : Throwable(message)
