package org.mivoto.app.business.mapper.events

import javax.inject.Inject

import org.mivoto.app.business.domain.model.events.FutureEventDetailItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.events.FutureEventDetails
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum

/**
 * Holds no mutable state, so one instance can map any number of records.
 */
class FutureEventDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
) : DomainMapper<FutureEventDetails, FutureEventDetailItem> {

    override fun toDomain(entity: FutureEventDetails): FutureEventDetailItem {
        // The tag is resolved once and passed to getInfo, and a null identifier is looked up as an
        // empty string.
        val tag = getTagEnum(entity.content.addInfo.fieldEventTypeIdentifier.orEmpty())
        return FutureEventDetailItem(
            eventType = tag,
            title = entity.content.addInfo.title.orEmpty(),
            fieldBranding = entity.content.addInfo.fieldBranding.orEmpty(),
            eventDateInfo = getInfo(entity, tag, entity.content.addInfo.fieldIsCandidate ?: false),
            fieldProgram = entity.content.addInfo.fieldProgram.orEmpty(),
            fieldResults = entity.content.addInfo.fieldResults.orEmpty(),
            tagDisplayName = entity.content.addInfo.fieldEventType.orEmpty(),
            eventIdentifier = entity.content.addInfo.fieldEventTypeIdentifier.orEmpty(),
        )
    }

    /**
     * Builds "dates | location". For example, dates formatted as "Mar 05" and "Mar 09" with the
     * location "Paris, France" give "Mar 05 - Mar 09 | Paris, France". A null formatted date is
     * left out of the range.
     */
    private fun getInfo(event: FutureEventDetails, tag: TagEnum, isCandidate: Boolean): String {
        val eventStartDate: String? = getFormattedDateTime(
            event.content.addInfo.eventStartDate, "yyyy-MM-dd", "MMM dd"
        )
        val eventEndDate: String? = getFormattedDateTime(
            event.content.addInfo.eventEndDate, "yyyy-MM-dd", "MMM dd"
        )
        // If city or country is null, orEmpty() passes an empty string in its place.
        val cityInfo: String? = getCityInfo(
                isCandidate,
                event.content.addInfo.city.orEmpty(),
                event.content.addInfo.fieldCountry.orEmpty()
            )

        // The location is left out when getCityInfo returns a blank string or the literal text
        // "null". For candidate events the label prefix keeps it non-empty, so the location is
        // always added. WORLD_CUP and other tags build the same lists.
        val info: List<String?> = when {
            cityInfo.isNullOrEmpty() || cityInfo=="null" -> when (tag) {
                TagEnum.WORLD_CUP -> listOf(
                    listOfNotNull(eventStartDate, eventEndDate).joinToString(" - "),
                )

                else -> {
                    listOf(
                        listOfNotNull(eventStartDate, eventEndDate).joinToString(" - "),
                    )
                }
            }

            else -> when (tag) {
                TagEnum.WORLD_CUP -> listOf(
                    listOfNotNull(eventStartDate, eventEndDate).joinToString(" - "),
                    cityInfo,
                )

                else -> listOf(
                    listOfNotNull(eventStartDate, eventEndDate).joinToString(" - "),
                    cityInfo
                )
            }
        }
        return info.joinToString(" | ")
    }

    // Pairs comma-separated cities with comma-separated countries by position.
    private fun getCityInfo(isCandidate: Boolean, city: String, country: String): String {
        // Only the city text is trimmed. split keeps any spaces around the commas and always
        // yields at least one element, so an empty input becomes a single empty entry.
        var cityArray = city.trim().split(",")
        var countryArray = country.split(",")
        // The longer list sets how many positions are emitted. For example, cities "A,B" with the
        // country "X" give 2.
        var lenght = when {
            cityArray.size <= countryArray.size -> countryArray.size
            else -> cityArray.size
        }
        var count = ""
        // The plural label is used whenever more than one position is emitted.
        if (lenght > 1) count = "Candidates: " else count = "Candidate: "
        var cityCountry: String = ""
        // With a single position, whichever side is empty is omitted, otherwise it reads "Paris,
        // France". If both are empty, the result is an empty string.
        if (lenght == 1) cityCountry += if (cityArray[0] == "") countryArray[0]
        else if (countryArray[0] == "") cityArray[0]
        else "${cityArray[0]}, ${countryArray[0]}"
        else {
            // Each position appends the city piece, a space and the country piece. So cities "A,B"
            // with countries "X,Y" append "A, " + " " + "X; ", then "B, " + " " + "Y".
            for (i in 0..(lenght - 1)) {
                var ciudad = ""
                try {
                    // The last element is matched by value, so an earlier entry equal to the last
                    // city is also treated as last. An index beyond the shorter list throws, and
                    // the exception is swallowed, leaving the piece empty.
                    if (cityArray.last() == cityArray[i]) {
                        if (countryArray.size == 0) ciudad = "${cityArray[i]}, "
                        else if (countryArray.size - 1 < i) ciudad = "${cityArray[i]}"
                        else ciudad = if (cityArray[i] == "") "" else "${cityArray[i]}, "
                    } else ciudad = "${cityArray[i]}, "

                } catch (e: Exception) {}

                var pais = ""
                try {
                    // Country pieces end in "; " between pairs, except at the final position,
                    // where no separator follows.
                    if (countryArray.last() == countryArray[i]) {
                        if (cityArray.size == 0) pais = "${countryArray[i]}, "
                        else if (cityArray.size - 1 <= i) pais = "${countryArray[i]}"
                        else pais = if (countryArray[i] == "") "" else "${countryArray[i]}; "
                    } else pais = "${countryArray[i]}; "
                } catch (e: Exception) {}

                cityCountry = "${cityCountry}${ciudad} ${pais}"
            }
        }
        // For example, a candidate event with "Paris" and "France" returns "Candidate: Paris,
        // France".
        return if (isCandidate) "$count$cityCountry"  else cityCountry
    }

}
