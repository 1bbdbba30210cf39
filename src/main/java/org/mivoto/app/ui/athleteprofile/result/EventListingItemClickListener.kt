/*
 * Callback contract through which a results list reports taps on an event or its match.
 */
package org.mivoto.app.ui.athleteprofile.result

import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem

interface EventListingItemClickListener {

    fun onGoToEventClick(resultEventItem:ResultEventItem)
    fun onEventMatchClick(resultEventItem:ResultEventItem)
}
