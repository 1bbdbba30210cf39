package org.mivoto.app.data.repository

import org.mivoto.app.data.model.news.ContentDetails
import org.mivoto.app.data.model.videotoken.VideoToken
import org.mivoto.app.data.model.videotoken.VideoTokenData

import retrofit2.Response

/**
 * The alias goes in the slug field. A Retrofit Response carries HTTP error statuses
 * itself, so only thrown errors produce a failed Result.
 */
internal suspend fun WatchCenterRepositoryImpl.getVideoDetailsVideoToken(alias: String, captcha: String): Result<Response<ContentDetails>> = runCatching {
    apiService.getVideoToken(
        authorizationToken = configManager.getApiAuthKey(),
        baseUrl = configManager.getVideoTokenUrl(),
        body = VideoToken(
            VideoTokenData(
                slug = alias,
                videoId = null,
                captcha = captcha
            )
        )
    )
}
