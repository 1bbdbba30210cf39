/*
 * Wraps any request payload under a single JSON key named data.
 */
package org.mivoto.app.data.model

import com.google.gson.annotations.SerializedName

data class AuthBaseRequest<T>(@SerializedName("data") val data: T)
