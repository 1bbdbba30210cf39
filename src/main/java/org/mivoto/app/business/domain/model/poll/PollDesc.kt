/*
 * All-nullable record where is_carousel is Boolean but is_active is Int.
 */
package org.mivoto.app.business.domain.model.poll

data class PollDesc(
    val optionName: String?,
    val position: String?,
    val is_carousel:Boolean?,
    val start_date: String?,
    val end_date: String?,
    val is_active: Int?
)
