/*
 * Describes a poll question; every field may be null except the answers list, and dates stay plain
 * strings.
 */
package org.mivoto.app.business.domain.model.poll

data class Question(
    val alias: String?,
    val endDate: String?,
    val isActive: Int?,
    val pollDesc: PollDesc?,
    val pollGuid: String?,
    val pollId: Int?,
    val answers: List<Answers>,
    val startDate: String?,
    val title: String?
)
