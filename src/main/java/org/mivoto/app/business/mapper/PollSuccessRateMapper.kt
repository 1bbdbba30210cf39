/*
 * Tallies poll results into a total user count, per-asset counts and per-asset percentages. The
 * first pass sums counts, and the second pass turns each count into a percentage of that total, so
 * the passes must run in this order. Working state lives in fields that each call resets before
 * use.
 */
package org.mivoto.app.business.mapper

import javax.inject.Inject
import javax.inject.Singleton
import org.mivoto.app.business.domain.model.poll.PollSuccessRateResponse
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.poll.PollContent

@Singleton
class PollSuccessRateMapper @Inject constructor() : DomainMapper<PollContent?, PollSuccessRateResponse> {

    /**
     * This is a singleton, so the total and the maps are reset on each
     * call.
     */
    private var totalUsersCounts: Int = 0
    private var allAnswersPercentage: MutableMap<String, Double> = mutableMapOf()
    private var allAnswersCounts: MutableMap<String, Int> = mutableMapOf()

    override fun toDomain(entity: PollContent?): PollSuccessRateResponse {
        totalUsersCounts = 0
        // New maps are created rather than cleared, so maps returned by an earlier call do not
        // change on a later one.
        allAnswersPercentage = mutableMapOf()
        allAnswersCounts = mutableMapOf()
        // A null assetId is keyed as ""; a repeated assetId overwrites its count in the map, but
        // both counts still add to the total.
        entity?.resultList?.forEach { results ->
            totalUsersCounts += results?.count ?: 0
            allAnswersCounts[results?.assetId ?: ""] = results?.count ?: 0
        }
        // Example: counts 3 and 1 give a total of 4, so the percentages are 75.0 and 25.0.
        entity?.resultList?.forEach { results ->
            allAnswersPercentage[results?.assetId ?: ""] = getPercentage(results?.count ?: 0)
        }
        return PollSuccessRateResponse(totalUsersCounts, allAnswersPercentage, allAnswersCounts)
    }

    private fun getPercentage(count: Int): Double {
        // An empty result list or all-zero counts would divide by zero, so each percentage is 0.0
        // instead.
        if (totalUsersCounts == 0) return 0.0
        return (count.toDouble() / totalUsersCounts) * 100
    }
}
