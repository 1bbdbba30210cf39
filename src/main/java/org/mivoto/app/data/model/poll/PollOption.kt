/*
 * Describes one poll option as read from JSON, carrying its text, ordering, answer flag and vote
 * data.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; is_active, is_ans, is_deleted and user_voted stay raw integers, and
 * dates stay strings. option_order is kept as given, since nothing here sorts or converts it.
 */
data class PollOption(
    @SerializedName("created_by") val createdBy: Int?,
    @SerializedName("created_date") val createdDate: String?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("is_ans") val isAns: Int?,
    @SerializedName("is_deleted") val isDeleted: Int?,
    @SerializedName("option") val option: String?,
    @SerializedName("option_order") val optionOrder: Int?,
    @SerializedName("poll_id") val pollId: Int?,
    @SerializedName("poll_guid") val pollGuid: String?,
    @SerializedName("poll_option_guid") val pollOptionGuid: String?,
    @SerializedName("poll_option_id") val pollOptionId: Int?,
    @SerializedName("response_count") val responseCount: Int?,
    @SerializedName("updated_by") val updatedBy: Int?,
    @SerializedName("updated_date") val updatedDate: String?,
    @SerializedName("user_voted") val userVoted: Int?
)
