/*
 * Builds the result lists for an athlete profile from raw result items. Every item is first mapped
 * once into a ResultEventItem. Each title in ConfigManager.resultTitleList then becomes a Result
 * group that gets either all events or a filtered subset. Groups with no events are dropped. The
 * order of titles in the config decides the order of the groups.
 */
package org.mivoto.app.business.mapper.athleteprofile

import javax.inject.Inject

import org.mivoto.app.business.domain.model.athleteprofile.AthleteBioMapping
import org.mivoto.app.business.domain.model.athleteprofile.result.MappedEntry
import org.mivoto.app.business.domain.model.athleteprofile.result.Result
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultMatch
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.athleteprofile.Match
import org.mivoto.app.data.model.athleteprofile.ResultItem
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum
import org.mivoto.app.utils.TranslationUtils

class ResultDomainMapper @Inject constructor(
    private val configManager: ConfigManager,
    private val translationUtils: TranslationUtils
) : DomainMapper<List<ResultItem>, List<Result>> {
    override fun toDomain(entity: List<ResultItem>): List<Result> {
        // The events are mapped once up front, so every title group filters the same list and the
        // same instances.
        val allEvents = mapEvent(entity, configManager.styleList)
        val resultList = mutableListOf<Result>()

        configManager.resultTitleList.forEachIndexed { index, resultTitle ->
            // The first title holds every event unfiltered
            val events = when {
                index == 0 -> allEvents
                // Year titles match on their display name, so a title only picks up events whose
                // start date, formatted as "yyyy", is the same string as that name.
                resultTitle.isFilterByYear == true -> allEvents.filter { resultTitle.display_name == it.eventYear }
                else -> allEvents.filter { resultTitle.series_name == it.eventSeriesCode }
            }

            resultList.add(
                Result(
                    title = resultTitle.display_name,
                    eventList = events
                )
            )
        }

        // Titles with no matching events are removed. An empty input therefore returns an empty
        // list, even when titles are configured.
        return resultList.filter { it.eventList.isNotEmpty() }
    }

    /**
     * Each item maps one to one, in order, to a ResultEventItem. Missing text fields become empty
     * strings. The style is looked up by sport code in the given list and falls back to an empty
     * string when nothing matches.
     */
    private fun mapEvent(
        entity: List<ResultItem>,
        styleList: List<AthleteBioMapping>
    ) = entity.map {
        ResultEventItem(
            eventSeriesName = it.eventName ?: "",
            rank = it.rank,
            eventSeriesCode = it.eventSeries ?: "",
            resultMatchList = it.matches?.filterNotNull()?.map { match -> mapMatch(match) } ?: emptyList(),
            eventMonth = getFormattedDateTime(it.eventStartDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "MMM") ?: "",
            eventYear = getFormattedDateTime(it.eventStartDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy") ?: "",
            weight = it.maxWeight + " " + translationUtils.getStaticText("weight_unit_text"),
            eventCountryCode = it.eventCountryCode ?: "",
            eventCountryCodeUrl = configManager.getCountryCodeImageUrl(it.eventCountryCode?.lowercase() ?: ""),
            eventArenaId = it.eventArenaId ?: "",
            tagEnum = getTagEnum(it.eventSeries ?: ""),
            eventStartDate = getFormattedDateTime(it.eventStartDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "MMM dd, yyyy") ?: "",
            eventEndDate = getFormattedDateTime(it.eventEndDate, "yyyy-MM-dd'T'HH:mm:ssXXX", "MMM dd, yyyy") ?: "",
            style = styleList.find { style -> style.code_name == it.sport }?.display_name ?: "",
            eventCityName = it.eventCityName ?: ""
        )
    }

    private fun mapMatch(match: Match): ResultMatch {
        // A result text is built only when both classification points parse as integers; otherwise
        // it stays null. The comparison is from entry1's side. With points 5 and 3 the text is the
        // won text, a space, then the victory type. When the victory type is null, the text ends
        // with that trailing space.
        val isWinner: String? = if (match.classificationPoints1?.toIntOrNull() != null && match.classificationPoints2?.toIntOrNull() != null) {
            when {
                match.classificationPoints1.toInt() > match.classificationPoints2.toInt() -> translationUtils.getStaticText("athlete_won_text") + " " + (match.victoryType ?: "")
                match.classificationPoints2.toInt() > match.classificationPoints1.toInt() -> translationUtils.getStaticText("athlete_lost_text") + " " + (match.victoryType ?: "")
                else -> translationUtils.getStaticText("athlete_tied_text") + " " + (match.victoryType ?: "")
            }
        } else {
            null
        }

        // Names are built surname first, with the last name, a space, then the first name.
        val entry1 = MappedEntry(
            personName = match.entry1?.lastName + " " + match.entry1?.firstName,
            countryCode = match.entry1?.countryCode,
            countryUrl = configManager.getCountryCodeImageUrl(match.entry1?.countryCode?.lowercase() ?: ""),
            countryName = match.entry1?.countryName
        )

        val entry2 = MappedEntry(
            personName = match.entry2?.lastName + " " + match.entry2?.firstName,
            countryCode = match.entry2?.countryCode,
            countryUrl = configManager.getCountryCodeImageUrl(match.entry2?.countryCode?.lowercase() ?: ""),
            countryName = match.entry2?.countryName
        )
        // The raw points and other match fields are copied unchanged. Only the result text and the
        // two entries are derived.
        return ResultMatch(
            classificationPoints1 = match.classificationPoints1,
            classificationPoints2 = match.classificationPoints2,
            endDate = match.endDate,
            entry1 = entry1,
            entry2 = entry2,
            resultText = isWinner,
            id = match.id,
            number = match.number,
            round = match.round,
            technicalPoints1 = match.technicalPoints1,
            technicalPoints2 = match.technicalPoints2,
            victoryType = match.victoryType,
            videoId = match.videoId,
            contentSourceId = match.contentSourceId
        )
    }
}
