package org.mivoto.app.business.domain.model.athleteprofile

/**
 * One entry of the age or style list from the remote config; code_name is looked up and
 * display_name shown.
 */
data class AthleteBioMapping(
    val code_name: String,
    val display_name: String
)
