/*
 * Declares poll calls, each as a Flow of Resource: fetching questions and answers by URL, a
 * success rate by poll id, and posting a PollRequest.
 */
package org.mivoto.app.business.domain.repository

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.domain.model.poll.PollSuccessRateResponse
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.data.source.Resource

interface PollRepository {

    fun getPollListing(url: String):Flow<Resource<PollQuestionAndAnswers>>

    fun getPollSuccessRate(pollId: String): Flow<Resource<PollSuccessRateResponse>>

    /**
     * request is nullable, and posting emits the same success-rate type as getPollSuccessRate.
     */
    fun postPoll(url: String, request: PollRequest?): Flow<Resource<PollSuccessRateResponse>>


}
