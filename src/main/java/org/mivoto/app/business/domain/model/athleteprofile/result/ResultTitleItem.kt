package org.mivoto.app.business.domain.model.athleteprofile.result

/**
 * One result tab from the remote config. A title either filters events by year (display_name is
 * then the year) or by series_name.
 */
data class ResultTitleItem(
    val display_name: String,
    val series_name: String?,
    val isFilterByYear: Boolean?
)
