/*
 * Immutable record whose properties are all nullable, so any of them may be absent.
 */
package org.mivoto.app.business.domain.model.poll

/**
 * Equality and hashing compare all fourteen properties, including the nested Option.
 */
data class Answers(
    val createdBy: Int?,
    val createdDate: String?,
    val isActive: Int?,
    val isAns: Int?,
    val isDeleted: Int?,
    val option: Option?,
    val optionOrder: Int?,
    val pollId: String?,
    val pollOptionGuid: String?,
    val pollOptionId: Int?,
    val responseCount: Int?,
    val updatedBy: Int?,
    val updatedDate: String?,
    val userVoted: Int?
)
