/*
 * Single-method callback fired with the match whose row was tapped.
 */
package org.mivoto.app.ui.athleteprofile.result.viewholder

import org.mivoto.app.business.domain.model.athleteprofile.result.ResultMatch

fun interface MatchItemClickListener {
    fun onMatchClick(resultMatch: ResultMatch)
}
