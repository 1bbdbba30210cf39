/*
 * Fetches poll questions, posts poll answers and reads poll success rates through PollService,
 * returning each result as a cold Flow that emits exactly one Resource per collection. Each
 * request runs on the injected IO dispatcher inside runCatching, so an exception from the service
 * becomes a null response instead of propagating. Only a status of 200 with content present is
 * mapped to a domain model through the mappers. Any other outcome emits a Failure.
 */
package org.mivoto.app.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.domain.model.poll.PollSuccessRateResponse
import org.mivoto.app.business.domain.repository.PollRepository
import org.mivoto.app.business.mapper.PollEntityMapper
import org.mivoto.app.business.mapper.PollSuccessRateMapper
import org.mivoto.app.data.model.AuthBaseRequest
import org.mivoto.app.data.model.poll.PollRequest
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.data.source.Resource
import org.mivoto.app.data.source.UWWThrowable
import org.mivoto.app.data.source.network.PollService
import org.mivoto.app.di.IoDispatcher

class PollRepositoryImpl @Inject constructor(
    private val pollService: PollService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val pollEntityMapper: PollEntityMapper,
    private val pollSuccessRateMapper: PollSuccessRateMapper,
    private val configManager: ConfigManager
) : PollRepository {

    override fun getPollListing(url: String): Flow<Resource<PollQuestionAndAnswers>> = flow {
        // The call switches to the IO dispatcher, but emit stays in the collector's context, as
        // the flow builder requires.
        val response = withContext(ioDispatcher) {
            runCatching {
                pollService.getPollListing(baseUrl = url)
            }
        }.getOrNull()
        // This succeeds only when the status is 200 and data holds at least one entry. Only the
        // first entry is mapped, so any further entries in the listing are ignored.
        response?.takeIf { it.status == 200 }?.content?.data?.takeIf {
            it.isNotEmpty()
        }?.let { pollListingResponse ->
            emit(Resource.Success(pollEntityMapper.toDomain(pollListingResponse.firstOrNull())))
        } ?: emit(Resource.Failure(UWWThrowable("No data")))
    }

    override fun postPoll(
        url: String,
        request: PollRequest?
    ): Flow<Resource<PollSuccessRateResponse>> = flow {
        val response = withContext(ioDispatcher) {
            runCatching {
                pollService.postAnswer(baseUrl = url, request = AuthBaseRequest(request))
            }
        }.getOrNull()

        // Unlike the listing, any non-null content counts as success here. The mapped fields are
        // copied into a new PollSuccessRateResponse.
        response?.takeIf { it.status == 200 }?.content?.let {
            val data = pollSuccessRateMapper.toDomain(it)
            emit(
                Resource.Success(
                    PollSuccessRateResponse(
                        data.totalPercentage,
                        data.allAnswersPercentage,
                        data.allAnswersCounts
                    )
                )
            )
        } ?: emit(Resource.Failure(UWWThrowable("No Data", 0)))
    }

    override fun getPollSuccessRate(pollId: String): Flow<Resource<PollSuccessRateResponse>> = flow {
        // The request URL is built from pollId by ConfigManager, not supplied by the caller.
        val auctionPollUrl = configManager.getAuctionPollUrl(pollId)
        val response = withContext(ioDispatcher) {
            runCatching {
                pollService.getPollSuccessRate(auctionPollUrl)
            }
        }.getOrNull()

        response?.takeIf { it.status == 200 }?.content?.let {
            val data = pollSuccessRateMapper.toDomain(it)
            emit(Resource.Success(data))
        } ?: emit(Resource.Failure(UWWThrowable("No data")))
    }
}
