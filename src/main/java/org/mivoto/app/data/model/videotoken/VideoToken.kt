/*
 * Wraps one VideoTokenData object under the JSON key "data" for Gson.
 */
package org.mivoto.app.data.model.videotoken

import com.google.gson.annotations.SerializedName

data class VideoToken(
    @SerializedName("data")
    val data: VideoTokenData
)
