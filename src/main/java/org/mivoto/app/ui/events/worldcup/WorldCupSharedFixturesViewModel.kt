/*
 * Keeps one World Cup event, the selected fixture and the team bracket columns in LiveData, so
 * several screens can share the same state and build derived values from it. The setters use
 * postValue, so the new value lands later on the main thread. Until then, reads through event or
 * getBracketsColumnItem still return the old value. The selected fixture's comparison is mapped
 * from the fixture LiveData, so it follows each posted fixture while it is observed.
 */
package org.mivoto.app.ui.events.worldcup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import javax.inject.Inject

import org.mivoto.app.business.domain.model.brackets.BracketsColumnItem
import org.mivoto.app.business.domain.model.comparison.ComparisonInfoItem
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.fixtures.FixturesItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.ui.events.BaseFixturesViewModel
import org.mivoto.app.utils.getFormattedDateTime
import org.mivoto.app.utils.TranslationUtils

class WorldCupSharedFixturesViewModel @Inject constructor(
    private val configManager: ConfigManager,
    val translationUtils: TranslationUtils
) : BaseFixturesViewModel() {

    private val _event: MutableLiveData<EventsListItem?> by lazy {
        MutableLiveData(null)
    }
    private val _selectedFixturesItem: MutableLiveData<FixturesItem?> by lazy {
        MutableLiveData(null)
    }
    /**
     * A mapped LiveData only computes values while it has active observers, so reading its value
     * without observing it can return null.
     */
    private val _selectedFixtureComparison: LiveData<ComparisonInfoItem?> by lazy {
        _selectedFixturesItem.map { it?.comparisonInfoItem }
    }
    private val _teamBrackets: MutableLiveData<List<BracketsColumnItem>?> by lazy {
        MutableLiveData(null)
    }

    /**
     * Reads the current snapshot rather than exposing LiveData, so callers are not notified of
     * changes and see null until a posted event is applied.
     */
    override val event: EventsListItem? get() = _event.value
    override val selectedFixturesItem: LiveData<FixturesItem?> get() = _selectedFixturesItem
    override val selectedFixtureComparison: LiveData<ComparisonInfoItem?> get() = _selectedFixtureComparison
    val teamBrackets: LiveData<List<BracketsColumnItem>?> get() = _teamBrackets

    fun setEvent(event: EventsListItem?) {
        _event.postValue(event)
    }

    fun setSelectedFixturesItem(fixturesItem: FixturesItem?) {
        _selectedFixturesItem.postValue(fixturesItem)
    }

    fun setTeamBrackets(teamBrackets: List<BracketsColumnItem>?) {
        _teamBrackets.postValue(teamBrackets)
    }

    /**
     * Returns null unless both the event and the fixture are present. Dates are converted from the
     * "yyyy-MM-dd" pattern to "MMM dd, yyyy" and become empty when formatting yields null. Weight
     * joins the maximum weight with the translated unit, so 74 becomes "74 " followed by that
     * unit.
     */
    fun getPastMatchItem(event: EventsListItem?, fixturesItem: FixturesItem?): PastMatchItem? {
        return if (event == null || fixturesItem == null) {
            null
        } else {
            PastMatchItem(
                -1,
                "",
                arenaMatchId = fixturesItem.id,
                roundName = fixturesItem.round,
                titleAlias = fixturesItem.videoId.orEmpty(),
                matchTitle = fixturesItem.playerOne.fullName + " " + "Vs." + " " + fixturesItem.playerTwo.fullName,
                eventName = event.title,
                eventBrand = event.tagDisplayName,
                eventStartDate = getFormattedDateTime(event.eventStartDate, "yyyy-MM-dd", "MMM dd, yyyy").orEmpty(),
                eventEndDate = getFormattedDateTime(event.eventEndDate, "yyyy-MM-dd", "MMM dd, yyyy").orEmpty(),
                eventCountryName = "",
                eventCityName = "",
                videoUrl = fixturesItem.videoId.orEmpty(),
                fightId = fixturesItem.id,
                contentSourceId = fixturesItem.contentSourceId.orEmpty(),
                imageUrl = "",
                style = fixturesItem.styleFullName,
                weight = fixturesItem.maxWeight.toString() + " " + translationUtils.getStaticText("weight_unit_text")
            )
        }
    }

    /**
     * Returns null when no brackets have been set or the position is out of range; with three
     * columns, position 3 or -1 gives null.
     */
    fun getBracketsColumnItem(position: Int): BracketsColumnItem? {
        val bracketsColumnItems = _teamBrackets.value
        return if (bracketsColumnItems == null) {
            null
        } else {
            if (position in bracketsColumnItems.indices) {
                bracketsColumnItems[position]
            } else {
                null
            }
        }
    }

    /**
     * Joins only the non-null parts, so both give "Title | Style", one gives just that part, and
     * no event gives an empty string.
     */
    val bracketsEventInfo: String get() {
        return listOfNotNull(event?.title, event?.styleShortName).joinToString(separator = " | ")
    }

    /**
     * Null when no event is set; otherwise the URL is looked up from configuration by the event's
     * arena id.
     */
    val bracketsDownloadUrl: String? get() {
        return event?.let {
            configManager.getWorldCupBracketsDownloadUrl(arenaId = it.arenaID)
        }
    }
}
