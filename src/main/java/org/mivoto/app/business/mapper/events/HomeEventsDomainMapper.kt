/*
 * Maps a raw event into the home events list item. Nullable text becomes empty strings, the tag
 * comes from the event type identifier, and the default image URL is looked up in ConfigManager by
 * that same identifier. getInfo turns the start and end dates into a compact range string, naming
 * the month only once when both dates fall in the same month.
 */
package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Event
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum

class HomeEventsDomainMapper @Inject constructor(
    private val configManager: ConfigManager
) : DomainMapper<Event, EventsListItem> {

    override fun toDomain(entity: Event): EventsListItem {
        val tag = getTagEnum(entity.fieldEventTypeIdentifier.orEmpty())
        // venue joins only the non-null values of city and country, so a missing country gives
        // just the city.
        return EventsListItem(
            alias = entity.path?.alias.orEmpty(),
            title = entity.title.orEmpty(),
            info = getInfo(entity,tag),
            month = getFormattedDateTime(entity.eventStartDate, "yyyy-MM-dd", "MMMM").orEmpty(),
            tagDisplayName = entity.fieldEventType.orEmpty(),
            venue = listOfNotNull(entity.city, entity.country).joinToString(", "),
            tagEnum = tag,
            arenaID = entity.arenaID.orEmpty(),
            schedulePdfUrl = entity.program.orEmpty(),
            eventImageUrl = entity.eventImageUrl,
            eventDefaultImageUrl = configManager.getEventsDefaultImageUrl(entity.fieldEventTypeIdentifier.orEmpty()),
            eventStartDate = entity.eventStartDate,
            eventEndDate = entity.eventEndDate,
            styleShortName = entity.fieldSport,
            ageShortName = entity.fieldAge,
            isCandidate = entity.isCandidate ?: false,
            eventTypeIdentifier = entity.fieldEventTypeIdentifier.orEmpty(),
            fieldCityImage = entity.fieldCityImage.orEmpty()
        )
    }
    /**
     * Dates in the same month share one month name: start "05" and end "09  March" give "05 - 09
     * March". Otherwise each date carries its own month, as in "March 30 - April 02".
     */
    private fun getInfo(event: Event,tag:TagEnum): String {
        val startDate = getFormattedDateTime(event.eventStartDate,"yyyy-MM-dd","MMMM")
        val endDate = getFormattedDateTime(event.eventEndDate,"yyyy-MM-dd","MMMM")
        var startDateTime:String?=null
        var endDateTime: String?=null
        // Only the month names are compared, and a null start never takes this branch.
        if (startDate != null && startDate==endDate){
            startDateTime = getFormattedDateTime(event.eventStartDate,"yyyy-MM-dd","dd")
            endDateTime = "${getFormattedDateTime(event.eventEndDate,"yyyy-MM-dd","dd")}  $startDate"
        }else{
            startDateTime = getFormattedDateTime(event.eventStartDate,"yyyy-MM-dd","MMMM dd")
            endDateTime = getFormattedDateTime(event.eventEndDate,"yyyy-MM-dd","MMMM dd")
        }
        // Both tag branches build a one-entry list, so the " | " join returns the range unchanged.
        // A null date is dropped from the range.
        val info = when (tag) {
            TagEnum.WORLD_CUP -> listOf(
                listOfNotNull(startDateTime, endDateTime).joinToString(" - "),
            )
            else -> listOf(
                listOfNotNull(startDateTime, endDateTime).joinToString(" - "),
            )
        }
        return info.joinToString(" | ")
    }
}
