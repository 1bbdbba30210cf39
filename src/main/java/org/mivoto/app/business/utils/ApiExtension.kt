/*
 * Turns a failed network call into a UWWThrowable that carries a message for the user, and for an
 * HttpException also its status code. The throwable property gives the same mapping on any
 * nullable Throwable. convertErrorBody reads the message out of a JSON error body.
 */
package org.mivoto.app.business.utils

import com.google.gson.Gson
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.mivoto.app.data.source.UWWThrowable
import retrofit2.HttpException

fun getThrowable(throwable: Throwable?): UWWThrowable {
    throwable?.printStackTrace()
    // Order matters: timeout, unknown host and connect failures are all IOException subtypes, so
    // they must come before the IOException branch. A null throwable ends in the else branch.
    return when (throwable) {
        is SocketTimeoutException -> UWWThrowable(
            message = "Timeout! Please check your internet connection or retry!"
        )
        is UnknownHostException -> UWWThrowable("You don't have a proper internet connection or server is not up")
        is ConnectException -> UWWThrowable("You don't have a proper internet connection")
        is IOException -> UWWThrowable("Some I/O error occurred!")
        is HttpException -> UWWThrowable(throwable.convertErrorBody() ?: "Something went wrong!!", throwable.code())
        else -> UWWThrowable("Unknown network error!")
    }
}

/**
 * The same mapping as getThrowable, read as a property of the caught throwable.
 */
val Throwable?.throwable: UWWThrowable @JvmName("throwableOf") get() = getThrowable(this)

private fun HttpException.convertErrorBody(): String? {
    return try {
        val gson = Gson()
        val errorResponse =
            gson.fromJson(this.response()?.errorBody()?.string(), ErrorPojoClass::class.java)
        errorResponse.message
    } catch (exception: Exception) {
        // The body was missing or wasn't JSON of that shape, so fall back to the exception's own
        // text.
        try {
            toString()
        } catch (exception: Exception) {
            "Unknown"
        }
    }
}
