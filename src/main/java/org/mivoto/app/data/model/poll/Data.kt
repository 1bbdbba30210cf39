/*
 * Holds one poll entry read from JSON, with its options nested as PollOption items.
 */
package org.mivoto.app.data.model.poll

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key reads as null; is_active and is_quiz stay integers,
 * and both dates stay unparsed strings.
 */
data class Data(
    @SerializedName("alias") val alias: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("is_active") val isActive: Int?,
    @SerializedName("poll_desc") val pollDesc: String?,
    @SerializedName("poll_guid") val pollGuid: String?,
    @SerializedName("poll_id") val pollId: Int?,
    @SerializedName("poll_option") val pollOption: List<PollOption>?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_quiz") val isQuiz: Int?
)
