/*
 * Turns a search response into one flat list of result rows for display. Each section of the
 * response (events, articles, athletes, videos) is mapped entry by entry into an asset item, and
 * each item is then wrapped as a search result. Event entries also get an event summary, whose
 * info line is built from formatted dates plus city and country text. The mapper keeps no state
 * between calls.
 */
package org.mivoto.app.business.mapper.search

import android.annotation.SuppressLint
import javax.inject.Inject
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.business.domain.model.list.AssetType
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.business.utils.DomainMapper
import org.mivoto.app.data.model.layoutbuilder.AssetItemEntity
import org.mivoto.app.data.model.search.SearchResults
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.getTagEnum

class SearchDomainMapper @Inject constructor() : DomainMapper<SearchResults?, List<SearchItem>?> {

    @SuppressLint("SimpleDateFormat")
    override fun toDomain(entity: SearchResults?): List<SearchItem>? {
        // A null response gives null, while a response with every section null or empty gives an
        // empty list, so callers can tell the two apart.
        if (entity == null) return null
        val articles = entity.articles?.map { it.toSearchItemDomain() }
        val athletes = entity.athletes?.map { it.toSearchItemDomain() }
        val events = entity.events?.map { it.toSearchItemDomain() }
        val videos = entity.videos?.map { it.toSearchItemDomain() }

        val items = mutableListOf<SearchItem>()
        // Sections are appended in a fixed order (events, articles, athletes, videos), whatever
        // order the response holds them in.
        if (!events.isNullOrEmpty()) items.addAll(events.map { SearchItem.Result(assetItem = it) })
        if (!articles.isNullOrEmpty()) items.addAll(articles.map { SearchItem.Result(assetItem = it) })
        if (!athletes.isNullOrEmpty()) items.addAll(athletes.map { SearchItem.Result(assetItem = it) })
        if (!videos.isNullOrEmpty()) items.addAll(videos.map { SearchItem.Result(assetItem = it) })
        return items
    }

    @SuppressLint("SimpleDateFormat")
    private fun AssetItemEntity.toSearchItemDomain() = AssetItem(
        assetId = this.assetId?.toString() ?: "",
        title = this.assetTitle ?: "",
        duration = this.duration ?: "",
        videoId = this.videoUrl ?: "",
        shortDescription = this.shortDesc ?: "",
        branding = this.eventBranding,
        publishedDate = getFormattedDateTime(this.publishedDate, inputFormat = "yyyy-MM-dd'T'HH:mm:ss", outputFormat = "MMM dd, yyyy") ?: "",
        date = getFormattedDateTime(this.eventStartDate, inputFormat = "yyyy-MM-dd", outputFormat = "MMM dd, yyyy") ?: "",
        assetListId = this.assetListId,
        assetTypeId = this.assetTypeId,
        imageUrl = this.imagePath ?: "",
        contentSourceId = this.contentSourceId ?: "",
        titleAlias = this.titleAlias ?: "",
        authorName = this.displayName ?: "",
        sourceObjectId = this.sourceObjectID,
        eventsListItem = if (this.assetTypeId == AssetType.EVENTS.typeId) EventsListItem(
            alias = this.titleAlias ?: "",
            title = this.assetTitle ?: "",
            info = getInfo(
                event = this,
                tagEnum = getTagEnum(
                    type = this.fieldEventTypeIdentifier ?: ""
                ),
                isCandidate = this.isCandidate ?: false
            ),
            venue = listOfNotNull(
                this.eventCountryName, this.eventCityName
            ).joinToString(", "),
            fieldEventTypeAlias = this.titleAlias ?: "",
            tagEnum = getTagEnum(
                type = this.fieldEventTypeIdentifier ?: ""
            ),
            tagDisplayName = this.fieldEventType ?: "",
            arenaID = this.sourceObjectID ?: "",
            schedulePdfUrl = this.fieldProgram?.toString() ?: "",
            styleShortName = this.fieldSport
        ) else null,
        wall = this.wall
    )

    private fun getInfo(
        event: AssetItemEntity,
        tagEnum: TagEnum,
        isCandidate: Boolean
    ): String {
        // Either date may be null, and listOfNotNull drops it, so the range reads "Jun 01 - Jun
        // 05", just "Jun 01", or is empty.
        val startDate =
            getFormattedDateTime(event.eventStartDate, inputFormat = "yyyy-MM-dd", outputFormat = "MMM dd")
        val endDate =
            getFormattedDateTime(event.eventEndDate, inputFormat = "yyyy-MM-dd", outputFormat = "MMM dd")
        val dateInfo = "${listOfNotNull(startDate, endDate).joinToString(" - ")}"
        val cityInfo = getCityInfo(
            isCandidate,
            event.eventCityName ?: "",
            event.eventCountryName ?: ""
        )
        val seniorInfo = getSeniorInfo(isCandidate, event.fieldSport ?: "")
        // Both branches return the date range alone when the city text is empty, otherwise for
        // example "Jun 01 - Jun 05 | Rome, Italy".
        return when(tagEnum) {
            TagEnum.WORLD_CUP ->
                listOfNotNull(if (cityInfo.isEmpty()) listOfNotNull(dateInfo).joinToString("") else listOfNotNull(
                    dateInfo,
                    cityInfo
                ).joinToString(" | ")).joinToString(" | ")
            else -> {
                listOfNotNull(if (cityInfo.isEmpty()) listOfNotNull(dateInfo).joinToString("") else listOfNotNull(
                    dateInfo,
                    cityInfo
                ).joinToString(" | ")).joinToString(" | ")
            }
        }
    }

    // Pairs comma-separated cities with comma-separated countries, optionally prefixed with a candidate label.
    private fun getCityInfo(isCandidate: Boolean, city: String, country: String): String {
        var cityInfo = ""
        // Splitting an empty string yields one empty element, so both lists have at least one
        // entry and index 0 is always readable. Only the city text is trimmed.
        var cities = city.trim().split(",")
        val countries = country.split(",")


        val maxLength = if (cities.size > countries.size) cities.size else countries.size
        // The plural label is used when either list has more than one entry.
        if (isCandidate) cityInfo += if (maxLength > 1) "Candidates: " else "Candidate: "
        if (maxLength == 1)
            // With one entry each, city "Rome" and country "Italy" give "Rome, Italy", and an
            // empty city or country leaves just the other.
            cityInfo += if (cities[0] == "") countries[0]
            else {
                if (countries[0] == "") cities[0]
                else "${cities[0]}, ${countries[0]}"
            }
        else {
            for (i in 0 until maxLength) {
                try {
                    // Entries are compared by value, so an earlier city equal to the last one also
                    // takes this branch. An index past the end of a shorter list throws, is
                    // caught, and that part is skipped for that index.
                    cityInfo += if (cities.last() == cities[i]) {
                        if (countries.isEmpty()) "${cities[i]}, "
                        else {
                            if (countries.size - 1 < i) cities[i]
                            else {
                                if (cities[i] != "") "${cities[i]}, "
                                else ""
                            }
                        }
                    } else "${cities[i]}, "
                } catch (exception: Exception) {
                }
                // For cities "Oslo,Lahti" and countries "Norway,Finland" the loop builds "Oslo,
                // Norway; Lahti,  Finland": each city is followed by ", " and this space, and each
                // country except the last is followed by "; ".
                cityInfo += " "
                try {
                    cityInfo += if (countries.last() == countries[i]) {
                        if (cities.isEmpty()) "${countries[i]}, "
                        else {
                            if (cities.size - 1 <= i) countries[i]
                            else {
                                if (countries[i] != "") "${countries[i]}; "
                                else ""
                            }
                        }
                    } else "${countries[i]}; "
                } catch (exception: Exception) {
                }
            }
        }

        return cityInfo
    }

    private fun getSeniorInfo(isCandidate: Boolean, senior: String): String {
        // "a,b" gives "Seniors: a,b" and "a" gives "Senior: a". When the event is not a candidate,
        // the result is empty.
        val seniorInfo = "${if (senior.contains(',')) "Seniors: " else "Senior: "}$senior"
        return if (isCandidate) seniorInfo else ""
    }

}
