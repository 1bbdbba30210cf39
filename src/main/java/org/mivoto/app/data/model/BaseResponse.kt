/*
 * Generic response envelope that carries the payload under content and a nullable status code.
 */
package org.mivoto.app.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("content") val content: T,
    @SerializedName("status") val status: Int?
)
