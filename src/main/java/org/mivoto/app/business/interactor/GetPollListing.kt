/*
 * Loads a poll's question and answers, then its success rate, and emits one combined result per
 * collection. The listing must come first because its poll guid keys the rate request. Each
 * repository flow is read only up to its first non-Loading value. A Failure from either step is
 * emitted in place of the data.
 */
package org.mivoto.app.business.interactor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.domain.repository.PollRepository
import org.mivoto.app.data.source.Resource
import org.mivoto.app.di.IoDispatcher

class GetPollListing @Inject constructor(
    private val pollRepository: PollRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(url: String): Flow<Resource<PollQuestionAndAnswers>> = flow {
        // The call runs on ioDispatcher but is awaited at once, so the listing and rate requests
        // run one after the other, never in parallel.
        val pollListingFlow = CoroutineScope(ioDispatcher).async {
            pollRepository.getPollListing(url = url)
        }

        // Loading values are skipped. If the flow ends without any other value, first throws
        // NoSuchElementException and nothing is emitted.
        val pollListingResource = pollListingFlow.await().first { it !is Resource.Loading }
        if (pollListingResource is Resource.Failure) {
            emit(Resource.Failure(pollListingResource.throwable))
            return@flow
        }
        // The data may be null, and the ?. chains below carry that null through to the emitted
        // Success.
        val pollListing = pollListingResource.data

        val pollSuccessRateFlow = CoroutineScope(ioDispatcher).async {
            pollRepository.getPollSuccessRate(pollId = pollListing?.question?.pollGuid ?: "")
        }

        val pollSuccessRate = pollSuccessRateFlow.await().first { it !is Resource.Loading }

        // A success-rate failure is emitted as Failure; otherwise the listing gets the rate
        // figures, which stay null when the rate has no data.
        if (pollSuccessRate is Resource.Failure) {
            emit(Resource.Failure(pollSuccessRate.throwable))
        } else {
            val refinedPollContent = pollListing?.copy(
                totalPercentage = pollSuccessRate.data?.totalPercentage,
                allAnswersPercentage = pollSuccessRate.data?.allAnswersPercentage,
                allAnswersCounts = pollSuccessRate.data?.allAnswersCounts
            )
            // Success holds null when the listing had no data, even if the rate request succeeded.
            emit(Resource.Success(refinedPollContent))
        }
    }
}
