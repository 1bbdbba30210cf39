/*
 * Shows an athlete's results as a tab strip over a view pager, one tab per Result taken from the
 * AthleteData passed in the arguments. newInstance must be used to create the fragment, because
 * onViewCreated reads the data back from that bundle and only then builds the pager. The adapter
 * receives a click listener that routes event taps to a fixtures screen and match taps to the
 * single video screen. For match taps, getPastMatchItem turns the event into a PastMatchItem. Tab
 * text styles are swapped by hand as tabs are selected and unselected.
 */
package org.mivoto.app.ui.athleteprofile.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.athleteprofile.AthleteData
import org.mivoto.app.business.domain.model.athleteprofile.result.Result
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultEventItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.FragmentResultBinding
import org.mivoto.app.ui.athleteprofile.result.adapter.ResultsColumnAdapter
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.changeSelectedTabAppearance

@AndroidEntryPoint
class ResultFragment :
    Hilt_ResultFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {
    /**
     * Shared by the adapter and the tab titles, so both see the same list in the same order.
     */
    private var result: List<Result> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument, result stays empty and setTab never runs, so the pager gets no
        // adapter.
        arguments?.getParcelable<AthleteData>(ATHLETE_DATA)?.let { data ->
            result = data.result
            setTab()
        }
    }

    override val fitsSystemWindows: Boolean
        get() = false

    /**
     * Does nothing if the view binding is already gone.
     */
    private fun setTab() {
        binding?.also { profileBinding ->
            val eventsAdapter = ResultsColumnAdapter(object :
                EventListingItemClickListener {
                override fun onGoToEventClick(resultEventItem: ResultEventItem) {
                    val eventArenaId: String? = resultEventItem.eventArenaId
                    val tag: TagEnum? = resultEventItem.tagEnum

                    // Navigation needs both a non-blank arena id and a tag; otherwise the tap is
                    // ignored.
                    if (eventArenaId.isNullOrBlank() || tag == null) return

                    // WORLD_CUP has its own destination that takes only the arena id; every other
                    // tag goes to the general fixtures destination with the tag passed along.
                    val eventsListDirections = when (tag) {
                        TagEnum.WORLD_CUP -> {
                            NavMainDirections.actionGlobalNavWorldCupFixtures(
                                eventArenaId,
                            )
                        }

                        else -> {
                            NavMainDirections.actionGlobalNavFixtures(
                                tag,
                                eventArenaId,
                            )
                        }
                    }
                    // With launchSingleTop, no second copy is stacked when that destination is
                    // already on top.
                    findNavController().navigate(eventsListDirections, navOptions { launchSingleTop = true })
                }

                override fun onEventMatchClick(resultEventItem: ResultEventItem) {
                    // Always non-null here because the event is non-null, so the video screen
                    // opens even when the event has no matches.
                    val pastMatchItem = getPastMatchItem(resultEventItem) ?: return
                    val bundle = bundleOf("pastMatch" to pastMatchItem)
                    findNavController().navigate(R.id.single_video_fragment, bundle)
                }

            })
            with(profileBinding) {
                vpProfile.adapter = eventsAdapter
                // Tab count follows this list, so it must be submitted before the mediator is
                // attached.
                eventsAdapter.submitList(result)
                // The position indexes result directly, so the tabs stay correct only while result
                // matches what the adapter holds.
                TabLayoutMediator(tlResult, vpProfile) { tab, position ->
                    tab.text = result[position].title
                }.attach()

                // The listener below fires only on later changes, so tab 0 is given the selected
                // style up front.
                changeSelectedTabAppearance(tlResult, 0, R.style.Widget_UWW_TextView_Body2)

                // Selected tabs use Body2 and unselected tabs use Body1; reselecting a tab leaves
                // its style as it is.
                tlResult.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val position : Int = tab?.position ?: return
                        changeSelectedTabAppearance(tlResult, position, R.style.Widget_UWW_TextView_Body2)
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        val position : Int = tab?.position ?: return
                        changeSelectedTabAppearance(tlResult, position, R.style.Widget_UWW_TextView_Body1)
                    }
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            }

        }
    }

    // Builds a playable past match from the event's first result match
    fun getPastMatchItem(event : ResultEventItem?) : PastMatchItem? {
        // When resultMatchList is null or empty, match is null, so every match-based field falls
        // back to empty text and fightId is null.
        val match  = event?.resultMatchList?.firstOrNull()
        if (event == null) return null
        // Example: entries named "A" and "B" give matchTitle "A Vs. B"; if both names are missing,
        // it is " Vs. ".
        return PastMatchItem(
            assetTypeId = -1,
            matchId = "",
            roundName = "${match?.round ?: ""}",
            titleAlias = "",
            matchTitle =
            "${match?.entry1?.personName ?: ""}" +
                    " Vs. ${match?.entry2?.personName ?: ""}",
            eventName = event.eventSeriesName,
            eventBrand = event.eventSeriesCode,
            eventStartDate = event.eventStartDate,
            eventEndDate = event.eventEndDate,
            eventCountryName = event.eventCountryCode,
            eventCityName = event.eventCityName,
            videoUrl = "${match?.videoId ?: ""}",
            arenaMatchId = "${match?.id ?: ""}",
            imageUrl = "",
            contentSourceId = "${match?.contentSourceId ?: ""}",
            fightId = match?.id,
            style = event.style,
            weight = event.weight
        )


    }

    companion object {
        private const val ATHLETE_DATA = "athlete_data"
        /**
         * Arguments outlive fragment recreation, which is why the data goes through the bundle
         * rather than a field.
         */
        fun newInstance(athleteData: AthleteData) =
            ResultFragment().apply {
                arguments = bundleOf(ATHLETE_DATA to athleteData)
            }
    }
}
