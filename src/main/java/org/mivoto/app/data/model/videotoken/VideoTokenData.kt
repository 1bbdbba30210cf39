/*
 * Carries a video request payload for Gson, with fixed defaults for platform version and type and
 * a device name read from DeviceName.phoneDeviceName. The caller supplies the slug, video id and
 * captcha. The defaults apply only when Kotlin code builds the object without those arguments.
 */
package org.mivoto.app.data.model.videotoken

import com.google.gson.annotations.SerializedName

import unnamed.DeviceName

data class VideoTokenData(
    @SerializedName("platform_version")
    val platform_version: String? = "1.7.2",
    @SerializedName("platform_type")
    val platform_type: Int? = 2,
    @SerializedName("device_name")
    val device_name: String? = DeviceName.phoneDeviceName,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("captcha")
    val captcha: String?
)
