/*
 * Immutable holder for a Question, which has no default and must be passed, plus quiz and answer
 * flags and string-keyed percentage and count maps.
 */
package org.mivoto.app.business.domain.model.poll

data class PollQuestionAndAnswers(
    val isQuiz: Int? = 0,
    val isAlreadyAnswered: Boolean? = false,
    val selectedPollOptionId: Int? = 0,
    val question: Question?,
    val totalPercentage: Int? = null,
    val allAnswersPercentage: Map<String, Double>? = null,
    val allAnswersCounts: Map<String, Int>? = null
)
