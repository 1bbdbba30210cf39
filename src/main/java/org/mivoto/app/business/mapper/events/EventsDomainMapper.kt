package org.mivoto.app.business.mapper.events

import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.Event
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum

class EventsDomainMapper @Inject constructor(
    private val configManager: ConfigManager
): DomainMapper<Event, EventsListItem> {

    override fun toDomain(entity: Event): EventsListItem {
        // A null type identifier is passed as an empty string; the resulting TagEnum is stored on
        // the item and also passed to getInfo.
        val tagEnum = getTagEnum(entity.fieldEventTypeIdentifier ?: "")
        // The month parses the yyyy-MM-dd start date and keeps only the full month name, becoming
        // empty when formatting yields null; venue puts country before city and skips whichever is
        // null.
        return EventsListItem(
            alias = entity.path?.alias ?: "",
            title = entity.title ?: "",
            info = getInfo(entity, tagEnum, entity.isCandidate ?: false),
            month = getFormattedDateTime(entity.eventStartDate, "yyyy-MM-dd", "MMMM") ?: "",
            tagDisplayName = entity.fieldEventType ?: "",
            venue = listOfNotNull(entity.country, entity.city).joinToString(", "),
            tagEnum = tagEnum,
            arenaID = entity.arenaID ?: "",
            schedulePdfUrl = entity.program ?: "",
            eventImageUrl = entity.eventImageUrl,
            eventDefaultImageUrl = configManager.getEventsDefaultImageUrl(entity.fieldEventTypeIdentifier ?: ""),
            eventStartDate = entity.eventStartDate,
            eventEndDate = entity.eventEndDate,
            styleShortName = entity.fieldSport,
            ageShortName = entity.fieldAge,
            isCandidate = entity.isCandidate ?: false,
            fieldBrandingIdentifier = entity.brandingID,
        )
    }

    private fun getInfo(
        event: Event,
        tagEnum: TagEnum,
        isCandidate: Boolean
    ): String {
        // Missing city or country become empty strings, and splitting an empty string yields a
        // one-element list, so getCityInfo always has at least one entry per list.
        val cityInfo = getCityInfo(isCandidate, event.city ?: "", event.country ?: "")
        val _seniors = getSeniorInfo(isCandidate, event.fieldSport ?: "")

        val startDate = getFormattedDateTime(event.eventStartDate, "yyyy-MM-dd", "MMM dd")
        val endDate = getFormattedDateTime(event.eventEndDate, "yyyy-MM-dd", "MMM dd")

        // A date that fails to format is dropped, so with only a start date there is no dash; two
        // valid dates give the form 'MMM dd - MMM dd'.
        val _dates = listOfNotNull(startDate, endDate).joinToString(" - ")

        // For any TagEnum, non-empty location text yields the date range and location joined by '
        // | ', and empty location text yields the date range alone.
        return when {
            cityInfo.isNotEmpty() -> {
                when (tagEnum) {
                    TagEnum.WORLD_CUP -> listOf(_dates, cityInfo)
                    else -> listOf(_dates, cityInfo)
                }
            }
            else -> {
                when (tagEnum) {
                    TagEnum.WORLD_CUP -> listOfNotNull(_dates)
                    else -> listOfNotNull(_dates)
                }
            }
        }.joinToString(" | ")
    }

    /**
     * Pairs cities and countries by index; only the city string is trimmed before splitting, and
     * the split pieces keep any spaces that followed the commas.
     */
    private fun getCityInfo(isCandidate: Boolean, city: String, country: String): String {
        val cities = city.trim().split(",")
        val countries = country.split(",")

        // Find the longer array between cities and countries
        val n = if (cities.size > countries.size) cities.size else countries.size

        // n is the longer list's size, so the plural prefix is chosen whenever either list has
        // more than one entry.
        val prefix = if (n > 1) "Candidates: " else "Candidate: "

        var s = ""

        // If only one element in the longer array, format message accordingly
        s = if (n == 1) {
            // With one entry it returns whichever part is non-empty, or 'city, country' when both
            // are set; 'Paris' and 'France' give 'Paris, France'.
            val tempCountry = when {
                cities[0] == "" -> countries[0]
                countries[0] == "" -> cities[0]
                else -> "${cities[0]}, ${countries[0]}"
            }
            s + tempCountry
        } else {
            // Loop through elements in the longer array to format message
            for (i in 0 until n) {
                // Append city if not end of cities array
                s += try {
                    // Each index appends a city piece, a space, then a country piece. Indexing
                    // past the end of the shorter list throws, and the catch substitutes an empty
                    // piece. 'Rome,Oslo' with 'Italy,Norway' builds 'Rome, ', ' ', 'Italy; ', then
                    // 'Oslo, ', ' ', 'Norway'.
                    if (cities.last() == cities[i]) {
                        if (countries.isEmpty())
                            cities[i] + ", "
                        else if (countries.size - 1 < i)
                            cities[i]
                        else if (cities[i] != "")
                            cities[i] + ", "
                        else
                            ""
                    }
                    else
                        cities[i] + ", "
                } catch (e: Exception) {
                    ""
                }

                s += " "

                // Append country with the end of this combo as ; if not end of countries array
                s += try {
                    if (countries.last() == countries[i])
                        if (cities.isEmpty())
                            countries[i] + ", "
                        else if (cities.size - 1 <= i)
                            countries[i]   // for the last in cities
                        else if (countries[i] != "")
                                countries[i] + "; "
                            else
                                ""
                    else
                        countries[i] + "; "
                } catch (e: Exception) {
                    ""
                }

            }
            s
        }

        // The Candidate prefix is added only for candidate events; otherwise the bare location
        // text is returned.
        return if (isCandidate) prefix + s else s
    }

    private fun getSeniorInfo(isCandidate: Boolean, seniors: String): String {
        // A comma in the sport text selects the plural label, and non-candidates get an empty
        // string.
        val s = if (seniors.contains(',')) "Seniors: $seniors" else "Senior: $seniors"
        return if (isCandidate) s else ""
    }

}
