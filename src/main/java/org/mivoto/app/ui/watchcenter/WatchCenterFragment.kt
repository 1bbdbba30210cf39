/*
 * Shows the watch center screen: a list of page sections fed by WatchCenterViewModel, with
 * pull-to-refresh, a search button and a title. onViewCreated wires the title, refresh gesture,
 * loading observer, list and search click, in that order, and each step reaches views only through
 * the nullable binding. The list observer submits each emitted page to the adapter and also sets
 * the title's visibility and the search icon's tint. The adapter's listener turns item taps into
 * navigation calls. Navigation failures are either swallowed or reported to Crashlytics, so a
 * failed tap leaves the user on this screen.
 */
package org.mivoto.app.ui.watchcenter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.events.EventsListItem
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.FragmentWatchCenterBinding
import org.mivoto.app.ui.watchcenter.adapter.WatchCenterAdapter
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.increaseClickArea

@AndroidEntryPoint
class WatchCenterFragment :
    Hilt_WatchCenterFragment<FragmentWatchCenterBinding>(FragmentWatchCenterBinding::inflate) {

    private val viewModel: WatchCenterViewModel by viewModels()
    override val fitsSystemWindows: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the screen event is logged once per
        // fragment instance and not again when the view is rebuilt. Nothing is logged when
        // facebookEvent is null.
        viewModel.configManager.facebookEvent?.let { eventsLogger.logEvent(it.watch_center_main_screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup needs the view to exist, so it runs here, where viewLifecycleOwner is valid
        // for the observers.
        bindView()
        setUpSwipeToRefresh()
        observeData()
        setUpWatchCenterPageListing()
        clickListener()
    }

    private fun bindView() {
        binding?.let {
            it.tvWatchCenterTitle.text = translationUtils.getStaticText("watch_center_title_text")
        }
    }

    private fun setUpSwipeToRefresh() {
        // Only asks for fresh data. The spinner is stopped later by the loading observer in
        // observeData.
        binding?.srlWatchHome?.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun clickListener() {
        binding?.apply {
            btnSearch.increaseClickArea(area = 10)
            btnSearch.setOnClickListener {
                // Navigation throws IllegalArgumentException when the current destination has no
                // such action, for example on a second quick tap after leaving this screen. That
                // case is dropped silently.
                try {
                    findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToPastMatchSearchFragment())
                } catch (ignore: IllegalArgumentException) {
                }
            }
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding?.srlWatchHome?.isRefreshing = false
            showLoader(loading)
        }
    }

    /**
     * Builds a new adapter whose listener maps each kind of tap to a destination. It is called
     * once per view creation, from setUpWatchCenterPageListing.
     */
    private fun getListAdapter(): WatchCenterAdapter {
        return WatchCenterAdapter(object : WatchCenterListingItemClickListener {
            override fun onLiveMatchClick(videoId: String, youtubeUrl: String, contentSourceID: String) {
                try {
                    // Navigates by raw destination id, so these bundle keys must match that
                    // destination's argument names exactly.
                    findNavController().navigate(
                        R.id.watch_center_live_event_fragment,
                        bundleOf(
                            "videoId" to videoId,
                            "youtubeUrl" to youtubeUrl,
                            "contentSourceId" to contentSourceID
                        )
                    )
                } catch (ex: Exception) {
                    Firebase.crashlytics.recordException(ex)
                }
            }

            override fun onWatchAllPastMatchClick(pastMatch: PastMatchItem?, title: String) {
                // A null past match makes the tap do nothing.
                pastMatch?.let {
                    try {
                        findNavController().navigate(
                            WatchCenterFragmentDirections.actionWatchCenterFragmentToPastMatchFragment(title, it)
                        )
                    } catch (ex: Exception) {
                        Firebase.crashlytics.recordException(ex)
                    }
                }
            }

            override fun onWatchAllHighLightClick(isNewWay: Boolean, type: Int, title: String, entities: String, filter: List<LBFilter>, isSearchVisible: Boolean, searchPlaceholder: String) {
                try {
                    // Four types share the highlight screen, and TOURNAMENT and INTERVIEWS share
                    // the interview list. For example, FEATURED.id opens the highlight screen with
                    // isNewWay passed through. A type matching no branch leaves the tap with no
                    // effect.
                    when {
                        type == WatchCenterItemViewType.HIGHLIGHTS.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToHighlightFragment(title, entities, isNewWay))
                        }
                        type == WatchCenterItemViewType.FEATURED.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToHighlightFragment(title, entities, isNewWay))
                        }
                        type == WatchCenterItemViewType.FINAL_PREVIEW.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToHighlightFragment(title, entities, isNewWay))
                        }
                        type == WatchCenterItemViewType.BEHIND_THE_SCENES.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToHighlightFragment(title, entities, isNewWay))
                        }
                        type == WatchCenterItemViewType.TOURNAMENT.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToInterviewListFragment(title, entities))
                        }
                        type == WatchCenterItemViewType.ALL_CONTENT.id -> {
                            // Copies each filter and each of its inner items before passing them
                            // on. The array the destination receives therefore does not share
                            // these two levels of objects with the ones the adapter holds.
                            val allContent = filter.map { item -> item.copy(items = item.items.map { it.copy() }) }.toTypedArray()
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToAllcontentListFragment(title, entities, allContent, isSearchVisible, searchPlaceholder))
                        }
                        type == WatchCenterItemViewType.INTERVIEWS.id -> {
                            findNavController().navigate(WatchCenterFragmentDirections.actionWatchCenterFragmentToInterviewListFragment(title, entities))
                        }
                    }
                } catch (ex: Exception) {
                    Firebase.crashlytics.recordException(ex)
                }
            }

            override fun onSingleItemVideoClick(type: Int, titleAlias: String, title: String) {
                try {
                    // An empty alias means no navigation. The type argument is not consulted here.
                    if (titleAlias.isNotEmpty()) {
                        findNavController().navigate(
                            WatchCenterFragmentDirections.actionWatchCenterFragmentToVideoDetailsFragment(titleAlias, title)
                        )
                    }
                } catch (ex: Exception) {
                    Firebase.crashlytics.recordException(ex)
                }
            }

            override fun onPastMatchVideoClick(pastMatch: PastMatchItem) {
                try {
                    findNavController().navigate(
                        WatchCenterFragmentDirections.actionWatchCenterFragmentToSingleVideoFragment(pastMatch)
                    )
                } catch (ex: Exception) {
                    Firebase.crashlytics.recordException(ex)
                }
            }

            override fun onOngoingEventClick(eventsListItem: EventsListItem?) {
                eventsListItem?.let {
                    try {
                        // World Cup events go to their own fixtures graph with only the arena id.
                        // Every other tag passes both the tag and the arena id to the general
                        // fixtures graph.
                        when (it.tagEnum) {
                            TagEnum.WORLD_CUP -> {
                                findNavController().navigate(
                                    NavMainDirections.actionGlobalNavWorldCupFixtures(it.arenaID)
                                )
                            }
                            else -> {
                                findNavController().navigate(
                                    NavMainDirections.actionGlobalNavFixtures(it.tagEnum, it.arenaID)
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        Firebase.crashlytics.recordException(ex)
                    }
                }
            }

            // Lets the adapter look up translated strings through this fragment's
            // translationUtils.
            override fun getStaticText(key: String) = translationUtils.getStaticText(key)
        })
    }

    private fun setUpWatchCenterPageListing() {
        // If the fragment has no context, the whole list setup is skipped, including the observer.
        context?.let {
            val watchCenterAdapter = getListAdapter()
            binding?.rvWatchCenterPage?.apply {
                // Adds 30dp between items and 132dp after the last one, with no side padding.
                addItemDecoration(
                    VerticalSpacingDecoration(
                        verticalSpacing = it.getPixels(R.dimen.spacing_30dp),
                        sidePadding = 0,
                        lastItemExtraPadding = it.getPixels(R.dimen.spacing_132dp)
                    )
                )
                adapter = watchCenterAdapter
            }

            // Each emission replaces the adapter's list and recomputes the title and icon state
            // from that same list.
            viewModel.watchCenterPageItems.observe(viewLifecycleOwner) { watchCenterPageItems ->
                watchCenterAdapter.submitList(watchCenterPageItems)

                // The title shows only when the list is non-null and holds no EVENT or
                // ON_GOING_EVENT item. For example, a list of only HIGHLIGHTS gives VISIBLE, while
                // a list containing EVENT gives GONE. A null list makes the comparison `null ==
                // true`, which is false, so the title is GONE.
                binding?.tvWatchCenterTitle?.visibility =
                    if (watchCenterPageItems?.none { item -> item.type == WatchCenterItemViewType.EVENT || item.type == WatchCenterItemViewType.ON_GOING_EVENT } == true) View.VISIBLE else View.GONE


                // Selects ongoing-event items by type, then by class, so only items that really
                // are OngoingEvent are inspected.
                watchCenterPageItems?.filter { it.type == WatchCenterItemViewType.ON_GOING_EVENT }
                    ?.filterIsInstance<WatchCenterPageListItem.OngoingEvent>()
                    ?.forEach { item ->
                        val type = item.eventItem?.tagEnum?.type
                        // Matches either Olympic tag by its type value. An item with no event or
                        // no tag yields null and matches neither.
                        if (type == TagEnum.OLYMPIC_QUALIFYING.type || item.eventItem?.tagEnum?.type == TagEnum.OLYMPIC_GAMES.type) {
                            // Here `it` is the Context from the enclosing `let`, because the inner
                            // lambdas name their own parameter `item`.
                            binding?.btnSearch?.setColorFilter(ContextCompat.getColor(it, R.color.blue_olympic_text))
                        }
                    }
            }
        }
    }

}
