/*
 * Holds a total percentage plus string-keyed percentage and count maps, all nullable.
 */
package org.mivoto.app.business.domain.model.poll

data class PollSuccessRateResponse(
    val totalPercentage: Int?,
    val allAnswersPercentage: Map<String, Double>?,
    val allAnswersCounts: Map<String, Int>?
)
