/*
 * Turns a raw poll entity into a PollQuestionAndAnswers, but only when the poll is flagged active
 * (isActive == 1) and today falls on or between its start and end days; otherwise it yields null.
 * The start and end timestamps are cut down to "yyyy-MM-dd" and compared at day granularity. The
 * poll description and each option's text are JSON strings parsed with Gson, and each option gets
 * image URLs from ConfigManager. Options are sorted by optionOrder and filtered to active ones.
 * The answered flag and selected option are read from DataStoreManager with runBlocking, so each
 * read blocks the calling thread until the first value arrives.
 */
package org.mivoto.app.business.mapper

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.mivoto.app.business.domain.model.poll.Answers
import org.mivoto.app.business.domain.model.poll.Option
import org.mivoto.app.business.domain.model.poll.PollDesc
import org.mivoto.app.business.domain.model.poll.PollQuestionAndAnswers
import org.mivoto.app.business.domain.model.poll.Question
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.local.DataStoreManager
import org.mivoto.app.data.model.poll.Data
import org.mivoto.app.data.model.poll.PollOption
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.getFormattedDateTime

@Singleton
class PollEntityMapper @Inject constructor(
    private val gson: Gson,
    val baseLocalStorageManager: DataStoreManager,
    private val configManager: ConfigManager
) : DomainMapper<Data?, PollQuestionAndAnswers?> {
    /**
     * Returns null for a null entity, since the isActive null check fails, for an inactive poll,
     * or for one outside its date range.
     */
    override fun toDomain(entity: Data?): PollQuestionAndAnswers? {
        val startDate =
            getFormattedDateTime(entity?.startDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
        val endDate = getFormattedDateTime(entity?.endDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
        // A date that cannot be formatted becomes "", which fails to parse, and
        // isCurrentDateInRange then treats that bound as today, so a missing start or end never
        // excludes the poll.
        val checkDate = isCurrentDateInRange(
            startDate = startDate ?: "",
            endDate = endDate ?: ""
        )
        if (entity?.isActive != null && entity.isActive == 1 && checkDate) {
            // Question keeps the raw start and end timestamps; only the range check uses the
            // reformatted ones.
            val question = Question(
                alias = entity.alias,
                endDate = entity.endDate,
                isActive = entity.isActive,
                pollDesc = getPollDesc(entity.pollDesc),
                pollGuid = entity.pollGuid,
                pollId = entity.pollId,
                answers = getAnswers(entity.pollOption, entity.pollGuid),
                startDate = entity.startDate,
                title = entity.title,
            )
            // Named arguments run in written order, so isAnswered, which may store -1 as the
            // selected option, runs before getSelectedPollOptionId reads it.
            return PollQuestionAndAnswers(
                isQuiz = entity.isQuiz,
                isAlreadyAnswered = isAnswered(entity.pollGuid),
                selectedPollOptionId = getSelectedPollOptionId(),
                question = question
            )
        }
        return null
    }

    /**
     * Both bounds are inclusive and compared at midnight, so a poll is still shown on its end day.
     */
    private fun isCurrentDateInRange(startDate: String, endDate: String): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // runCatching turns a parse failure, such as on an empty string, into a null bound.
        val start = runCatching { format.parse(startDate) }.getOrNull()
        val end = runCatching { format.parse(endDate) }.getOrNull()
        val currentDateWithoutTime = Calendar.getInstance()
            .apply { time = Date() }
            .apply { set(Calendar.HOUR_OF_DAY, 0) }
            .apply { set(Calendar.MINUTE, 0) }
            .apply { set(Calendar.SECOND, 0) }
            .apply { set(Calendar.MILLISECOND, 0) }
        // With a null start, the calendar keeps the current time, which is then cut to today's
        // midnight, matching currentDateWithoutTime.
        val startWithoutTime = Calendar.getInstance()
            .apply { start?.let { time = it } }
            .apply { set(Calendar.HOUR_OF_DAY, 0) }
            .apply { set(Calendar.MINUTE, 0) }
            .apply { set(Calendar.SECOND, 0) }
            .apply { set(Calendar.MILLISECOND, 0) }

        val endWithoutTime = Calendar.getInstance()
            .apply { end?.let { time = it } }
            .apply { set(Calendar.HOUR_OF_DAY, 0) }
            .apply { set(Calendar.MINUTE, 0) }
            .apply { set(Calendar.SECOND, 0) }
            .apply { set(Calendar.MILLISECOND, 0) }
        return currentDateWithoutTime.time >= startWithoutTime.time && currentDateWithoutTime.time <= endWithoutTime.time
    }

    /**
     * firstOrNull yields null if the flow completes without emitting.
     */
    private fun getSelectedPollOptionId(): Int? = runBlocking {
        baseLocalStorageManager.getSelectedPollOptionId().firstOrNull()
    }

    // A poll other than the stored one clears the stored option selection.
    private fun isAnswered(pollId: String?): Boolean? = runBlocking {
        var isAnswered = baseLocalStorageManager.getIsAnswered().firstOrNull()
        val selectedPollId = baseLocalStorageManager.getSelectedPollId().firstOrNull()
        // Answered means this poll's guid matches the stored poll id; two nulls also count as a
        // match.
        if (pollId == selectedPollId) {
            isAnswered = true
            baseLocalStorageManager.setIsAnswered(true)
        } else {
            isAnswered = false
            baseLocalStorageManager.setIsAnswered(false)
            // The -1 option id marks that no option is chosen for this new poll.
            baseLocalStorageManager.setSelectedPollOptionId(-1)
        }
        isAnswered
    }

    /**
     * Sorting happens before filtering, so active answers keep their optionOrder sequence; a null
     * option list gives an empty list.
     */
    private fun getAnswers(pollOption: List<PollOption>?, pollGuid: String?): List<Answers> {
        val answers = pollOption?.map { answerResponse ->
            getAnswerData(answerResponse, pollGuid)
        }?.sortedBy { answers -> answers.optionOrder }
        return answers?.filter {
            it.isActive != null && it.isActive == 1
        } ?: listOf()
    }

    /**
     * pollId is filled with the parent poll's guid, not an id from the option itself.
     */
    private fun getAnswerData(answerResponse: PollOption?, pollGuid: String?) = Answers(
        createdBy = answerResponse?.createdBy,
        createdDate = answerResponse?.createdDate,
        isActive = answerResponse?.isActive,
        isAns = answerResponse?.isAns,
        isDeleted = answerResponse?.isDeleted,
        option = getOptionWithPlayerImage(answerResponse?.option),
        optionOrder = answerResponse?.optionOrder,
        pollId = pollGuid,
        pollOptionGuid = answerResponse?.pollOptionGuid,
        pollOptionId = answerResponse?.pollOptionId,
        responseCount = answerResponse?.responseCount,
        updatedBy = answerResponse?.updatedBy,
        updatedDate = answerResponse?.updatedDate,
        userVoted = answerResponse?.userVoted,
    )

    /**
     * If the option JSON does not parse, option1 is null and the URL lookups receive the string
     * "null", but the result is still null; otherwise nationality is replaced with the
     * country-code image URL.
     */
    private fun getOptionWithPlayerImage(option: String?): Option? {
        val option1 = getOption(option)
        val playerImageUrl = configManager.getPlayerImageUrl(option1?.pid.toString())
        val countryCodeImageUrl = configManager.getCountryCodeImageUrl(option1?.nationality.toString())
        return option1?.copy(
            player_img = playerImageUrl,
            nationality = countryCodeImageUrl
        )
    }

    /**
     * Gson returns null for null input, and any parse exception is also mapped to null.
     */
    private fun getOption(option: String?): Option? {
        return try {
            gson.fromJson(option, Option::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun getPollDesc(pollDesc: String?): PollDesc? {
        return try {
            gson.fromJson(pollDesc, PollDesc::class.java)
        } catch (e: Exception) {
            return null
        }
    }
}
