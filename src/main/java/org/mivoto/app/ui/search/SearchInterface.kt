/*
 * Click callbacks for search rows, each passing the identifiers needed to open the tapped article,
 * video, athlete or event.
 */
package org.mivoto.app.ui.search

import org.mivoto.app.business.domain.model.events.EventsListItem

interface SearchInterface {
    fun onArticleClick(alias: String)
    fun onVideoClick(titleAlias: String, videoTitle: String)
    fun onAthleteClick(athleteName: String, athleteId: String)
    fun onEventClick(eventsListItem: EventsListItem)
}
