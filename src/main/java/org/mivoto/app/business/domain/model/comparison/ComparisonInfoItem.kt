package org.mivoto.app.business.domain.model.comparison

import org.mivoto.app.business.domain.model.fixtures.MatchStatus

/**
 * Data class used for displaying the header info of the comparison screen
 */
data class ComparisonInfoItem(
    val fightID: String,
    val scoreLine: String?,
    val startDateTime: String?,
    val info: String,
    val extraInfo: String,
    val matchStatus: MatchStatus,
    val playerOne: ComparisonPlayerItem,
    val playerTwo: ComparisonPlayerItem,
    val playerComparisonItems: List<ComparisonTableItem>
) {
    /**
     * Whether the match is currently live
     */
    val live: Boolean
        get() = (matchStatus == MatchStatus.LIVE)

    /**
     * Whether the match has already taken place
     */
    val past: Boolean
        get() = (matchStatus == MatchStatus.PAST)

    /**
     * Used to show/hide the score for the header of the comparison Table
     */
    val showScore: Boolean
        get() {
            // Only live or past matches with a non-null scoreLine show a score.
            return (matchStatus == MatchStatus.LIVE ||
                matchStatus == MatchStatus.PAST) &&
                scoreLine != null
        }

    /**
     * Used to show/hide the timer for the header of the comparison Table
     */
    val showTimer: Boolean
        get() {
            // Only the two upcoming states with a start time show the timer, so showScore and
            // showTimer are never both true.
            return (matchStatus == MatchStatus.UPCOMING_READY
                || matchStatus == MatchStatus.UPCOMING) && startDateTime != null
        }
}
