package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

/**
 * The poll results with their status; content is null when the key is missing.
 */
data class PollResponse(
    @SerializedName("content") val content: PollContent?,
    @SerializedName("status") val status: Int?
)
