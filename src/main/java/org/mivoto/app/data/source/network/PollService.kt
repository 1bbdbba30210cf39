/*
 * Retrofit calls that read a poll's success rate, send an answer and list polls, each to a URL the
 * caller supplies.
 */
package org.mivoto.app.data.source.network

import org.mivoto.app.data.model.AuthBaseRequest
import org.mivoto.app.data.model.BaseResponse
import org.mivoto.app.data.model.poll.Content
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.data.model.poll.PollResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface PollService {

    @GET
    suspend fun getPollSuccessRate(
        @Url baseUrl: String
    ): PollResponse

    /**
     * The answer goes inside AuthBaseRequest, and the reply uses the same PollResponse model as
     * getPollSuccessRate.
     */
    @POST
    suspend fun postAnswer(
        @Url baseUrl: String,
        @Body request: AuthBaseRequest<PollRequest?>
    ): PollResponse

    @GET
    suspend fun getPollListing(@Url baseUrl: String): BaseResponse<Content>
}
