/*
 * Requests a video token, sending the API auth key and a VideoToken body to the configured token
 * URL and returning the raw Retrofit Response.
 */
package org.mivoto.app.data.repository

import org.mivoto.app.data.model.news.ContentDetails
import org.mivoto.app.data.model.videotoken.VideoToken
import org.mivoto.app.data.model.videotoken.VideoTokenData

import retrofit2.Response

suspend fun WatchCenterRepositoryImpl.getVideoToken(videoId: String, captcha: String): Result<Response<ContentDetails>> =
    runCatching {
        val apiAuthKey = configManager.getApiAuthKey()
        val tokenUrl = configManager.getVideoTokenUrl()
        // slug is left null; only videoId and captcha are filled.
        val tokenData = VideoTokenData(slug = null, videoId = videoId, captcha = captcha)
        val tokenModel = VideoToken(tokenData)
        apiService.getVideoToken(apiAuthKey, tokenUrl, tokenModel)
    }
