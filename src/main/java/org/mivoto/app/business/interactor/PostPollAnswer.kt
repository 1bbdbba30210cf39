/*
 * Passes a poll answer straight to PollRepository.postPoll and returns its result flow unchanged,
 * adding no logic of its own.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.mivoto.app.business.domain.model.poll.PollSuccessRateResponse
import org.mivoto.app.business.domain.repository.PollRepository
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.data.source.Resource

class PostPollAnswer @Inject constructor(
    private val pollRepository: PollRepository
) {

    /**
     * A null request is forwarded as given.
     */
    operator fun invoke(url: String, request: PollRequest?): Flow<Resource<PollSuccessRateResponse>> {
        return pollRepository.postPoll(url, request)
    }
}
