/*
 * Shows a list of championship events and fades in a colored title background as the list scrolls.
 * onCreate clears and loads the view model's data, and onViewCreated sets up the title, list,
 * click handlers and loader. Each eventsListUiState value refills the adapter, shows or hides the
 * empty view, and may smooth-scroll to a requested position. That position is kept in scrollPos,
 * and onResume jumps back to it. Tapping an event opens a fixtures screen when it has an arena ID,
 * or the future-event screen with its alias when it does not.
 */
package org.mivoto.app.ui.events

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentEventsBinding
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show
import org.mivoto.app.utils.showToast

@AndroidEntryPoint
class EventsPageFragment :
    Hilt_EventsPageFragment<FragmentEventsBinding>(FragmentEventsBinding::inflate) {
    override val fitsSystemWindows: Boolean
        get() = false

    private val viewModel by viewModels<EventsPageViewModel>()

    private lateinit var eventsAdapter: EventsAdapter
    /**
     * Running sum of scroll dy values, floored at 52 by setTitleLayoutScrollState. The title fade
     * alpha is this value divided by 52. It is set back to 0 each time a new list arrives.
     */
    private var totalVerticalScroll = 0

    /**
     * Last target position taken from the UI state, which onResume jumps back to.
     */
    private var scrollPos: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.configManager.facebookEvent?.let {
            eventsLogger.logEvent(it.event_screen)
        }
        // Runs in onCreate, so the reset and load happen once per fragment instance, not each time
        // the view is recreated.
        viewModel.reset()
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setUpEvents()
        handleClicks()
        setTitleLayoutScrollState(0)
        observeData()
        // Loads again after the view is recreated if no month is selected. A null index counts as
        // -1, so null also triggers the reload.
        if ((viewModel.selectedMonthIndex ?: -1) == -1) {
            viewModel.loadData()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    private fun setTitle() {
        binding?.apply {
            tvTitle.text = "Events"
            tvInfo.text = "Choose a Championship"
            // Feeds each scroll delta and the list's current scroll state into the title fade.
            rvMonthEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    setTitleLayoutScrollState(dy, recyclerView.scrollState)
                }
            })
        }
    }

    private fun setUpEvents() {
        binding?.tvNoResults?.text = "No Results Found"
        // The first callback argument is ignored. The destination depends on tagEnum and on
        // whether arenaID is empty.
        eventsAdapter = EventsAdapter { _, data ->
            when (data.tagEnum) {
                TagEnum.WORLD_CUP -> {
                    if (data.arenaID.isNotEmpty()) {
                        // The World Cup destination takes only the arena ID. Other tags pass
                        // tagEnum as well.
                        val action = NavMainDirections.actionGlobalNavWorldCupFixtures(data.arenaID)
                        findNavController().navigate(action)
                    } else {
                        // With no arena ID, the alias is passed under the key "alias" instead.
                        val bundle = Bundle().apply { putString("alias", data.alias) }
                        findNavController().navigate(R.id.futureEventFragment, bundle)
                    }
                }

                else -> {
                    if (data.arenaID.isNotEmpty()) {
                        val action =
                            NavMainDirections.actionGlobalNavFixtures(data.tagEnum, data.arenaID)
                        findNavController().navigate(action)
                    } else {
                        val bundle = Bundle().apply { putString("alias", data.alias) }
                        findNavController().navigate(R.id.futureEventFragment, bundle)
                    }
                }
            }
        }
        binding?.rvMonthEvents?.apply {
            val topSpacing = getPixels(context, R.dimen.spacing_24dp)
            val bottomSpacing = getPixels(context, R.dimen.spacing_68dp)
            // The last item gets extra bottom padding.
            addItemDecoration(VerticalSpacingDecoration(topSpacing, lastItemExtraPadding = bottomSpacing))

            // The divider is added only if the drawable resolves.
            AppCompatResources.getDrawable(context, R.drawable.divider_events)?.let { divider ->
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(divider)
                    addItemDecoration(this)
                }
            }


            adapter = eventsAdapter
            // With the animator set to null, submitList updates are not animated.
            itemAnimator = null
        }
        viewModel.eventsListUiState.observe(viewLifecycleOwner) {
            // A null state submits a null list, which empties the adapter.
            eventsAdapter.submitList(it?.items)
            binding?.apply {
                if (it == null || it.items.isNullOrEmpty()) {
                    layoutNoResults.show()
                } else {
                    layoutNoResults.invisible()
                }
            }
            totalVerticalScroll = 0
            // With the sum at 0 and no scroll state, this floors it to 52, so the alpha becomes
            // 52/52 = 1.
            setTitleLayoutScrollState(0)
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        // Lines the target item's top up with the top of the list.
                        return SNAP_TO_START
                    }
                }
            it?.scrollPosition?.let { position ->
                binding?.let {
                    if (it.rvMonthEvents != null) {
                        // A scrollPosition of -1 scrolls to the top and sets scrollPos to 0.
                        // Any other value is also kept in scrollPos so that onResume
                        // can restore it.
                        if (position.toString().toInt() != -1) {
                            smoothScroller.targetPosition = position
                            scrollPos = position
                        } else {
                            smoothScroller.targetPosition = 0
                            scrollPos = 0
                        }

                        // Does nothing if the RecyclerView has no layout manager.
                        binding?.rvMonthEvents?.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }


    private fun handleClicks() {
        binding?.btnFilter?.setOnClickListener {
            EventsFilterFragment.show(childFragmentManager)
        }
        binding?.btnSearch?.setOnClickListener {
            findNavController().navigate(R.id.search_fragment)
        }
        binding?.tvTitle?.setOnClickListener {
            titleClick()
        }
    }

    /**
     * The sum never drops below 52, except when the list is settling with item 0 first visible;
     * then it becomes 0 and both alphas become 0. For example, a sum of 52 with dy -10 gives 42,
     * is floored to 52, then drops to 0 if settling at the top. A sum of 26 never occurs, because
     * the floor lifts it to 52.
     */
    private fun setTitleLayoutScrollState(dy: Int, scrollState: Int? = null) {
        totalVerticalScroll += dy
        if (totalVerticalScroll < 52)
            totalVerticalScroll = 52
        if (totalVerticalScroll == 52 && scrollState == RecyclerView.SCROLL_STATE_SETTLING && (binding?.rvMonthEvents?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == 0)
            totalVerticalScroll = 0
        binding?.apply {
            ivTopGradient.alpha = (totalVerticalScroll / 52f)
            viewTopColor.alpha = (totalVerticalScroll / 52f)
        }
    }

    /**
     * Kept across clicks as a field and set back to 0 on the tenth tap.
     */
    private var tapCount = 0

    // Every tenth tap on the title copies the user info to the clipboard.
    private fun titleClick() {
        tapCount++
        if (tapCount == 10) {
            tapCount = 0
            lifecycleScope.launch {
                // Launched in lifecycleScope, so the call is cancelled if the fragment is
                // destroyed. A null result becomes empty, which skips the copy.
                val userId = viewModel.getUserInfo().orEmpty()
                if (userId.isNotBlank()) {
                    val clipboard =
                        context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    val clip = ClipData.newPlainText("label", userId)
                    clipboard?.setPrimaryClip(clip)
                    context?.let { showToast(it, "User Info Copied") }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Jumps to the saved position at once, without the smooth scroll.
        binding?.rvMonthEvents?.scrollToPosition(scrollPos)
    }
}
