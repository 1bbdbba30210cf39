/*
 * Shows the list of past match videos for the event passed in through navigation arguments, with
 * an event header, filter chips and links to filtering and search. Loading is started once in
 * onCreate, and onViewCreated then wires the views to LiveData from PastMatchListViewModel, so the
 * list, loader, filter button and chips redraw whenever the view model emits. Tapping a chip, the
 * clear icon or a list item sends control back to the view model or on to another destination
 * through the navigation controller.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.FragmentPastMatchBinding
import org.mivoto.app.databinding.ItemRowMatchFilterBinding
import org.mivoto.app.ui.watchcenter.pastmatchlist.pastmatchfilter.PastMatchFilterFragment
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.getTagName
import org.mivoto.app.utils.getTagViewResources
import org.mivoto.app.utils.increaseClickArea
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

@AndroidEntryPoint
class PastMatchListFragment :
    Hilt_PastMatchListFragment<FragmentPastMatchBinding>(FragmentPastMatchBinding::inflate) {

    private val viewModel: PastMatchListViewModel by viewModels()
    private val args: PastMatchListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no past match argument is present, nothing is loaded, and the list stays empty
        // until the view model emits something.
        args.pastMatch?.let {
            // The event is handed over before both loads, and both loads use the same match id.
            viewModel.setEvent(it)
            viewModel.loadStaticFilters(it.arenaMatchId ?: "")
            viewModel.loadPastMatchList(it.arenaMatchId ?: "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        setTopGradient()
        clickListener()
        bindAdapter()
        bindSelectedMatchFilter()
    }

    private fun bindView() {
        // Binding may be null here, so every view access is guarded and nothing is set when it is
        // missing.
        binding?.let { binding ->
            args.pastMatch?.let { pastMatch ->
                binding.tvTournament.setTagViewData(
                    getTagName(pastMatch.eventBrand),
                    getTagViewResources(pastMatch.eventBrand),
                )
                binding.tvTournamentName.text = pastMatch.eventName
                // Builds a single line of the form "start - end | city, country" from the event
                // fields, as they come, without any formatting.
                binding.tvInfo.text =
                    "${pastMatch.eventStartDate} - ${pastMatch.eventEndDate} | ${pastMatch.eventCityName}, ${pastMatch.eventCountryName}"
            }
            binding.inclNoDataFound.tvNoResults.text = translationUtils.getStaticText("no_result_found_text")
            binding?.tvTitle?.text = args.title
        }
    }

    private fun bindAdapter() {
        // Observers use viewLifecycleOwner so they stop when the view is destroyed while the
        // fragment itself stays alive.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.isFilterButtonVisible.observe(viewLifecycleOwner) {
            val viewFilter = binding?.btnFilter
            viewFilter?.isVisible = it
        }
        binding?.let { binding ->
            val adapter = getListAdapter()
            binding.rvPastMatch.adapter = adapter
            val verticalSpacing =
                binding.rvPastMatch.context.getPixels(R.dimen.spacing_24dp)
            val horizontalSpacing =
                binding.rvPastMatch.context.getPixels(R.dimen.spacing_16dp)
            binding.rvPastMatch.addItemDecoration(VerticalSpacingDecoration(horizontalSpacing, verticalSpacing))
            // Removing the item animator means list updates from submitList appear at once,
            // without change animations.
            binding.rvPastMatch.itemAnimator = null

            viewModel.pastMatchVideoList.observe(viewLifecycleOwner) {
                // The list and the no-data view swap on the same emptiness check: an empty list
                // hides the list and shows the message, and any item does the reverse.
                binding.rvPastMatch.isVisible = it.isNotEmpty()
                adapter.submitList(it)
                val noLiveItem = binding.inclNoDataFound.root

                if (it.isNotEmpty()) {
                    // invisible() is used here, not a gone state, so the no-data view still takes
                    // up its space while hidden.
                    noLiveItem.invisible()
                } else {
                    noLiveItem.show()
                }
            }
        }
    }

    private fun getListAdapter(): PastMatchVideoListAdapter {
        return PastMatchVideoListAdapter(object : PastMatchListingItemClickListener {
            override fun onSingleItemVideoClick(pastMatchItem: PastMatchItem) {
                videoDetailFromRelatedItemClick(pastMatchItem)
            }
        })
    }

    private fun bindSelectedMatchFilter() {
        // Nulls are dropped before drawing, so a selection that holds only nulls hides the whole
        // filter bar.
        viewModel.selectedFilterChipItems.observe(viewLifecycleOwner) { selectedFilterChipItem ->
            binding?.let { binding ->
                val filterNotNull = selectedFilterChipItem.filterNotNull()
                binding.clFilters.isVisible = filterNotNull.isNotEmpty()
                // Old chips are cleared first so each emission rebuilds the row from scratch and
                // chips are never duplicated.
                binding.cgMatchFilter.removeAllViews()
                filterNotNull.forEach { filterChipItem ->
                    val chipBinding = ItemRowMatchFilterBinding
                        .inflate(LayoutInflater.from(requireContext()), null, false)
                    chipBinding.ivFlag.isVisible = !filterChipItem.countryImageUrl.isNullOrEmpty()
                    filterChipItem.countryImageUrl?.let { url ->
                        chipBinding.ivFlag.load(url)
                    }
                    chipBinding.tvTitle.text = filterChipItem.title
                    binding.cgMatchFilter.addView(chipBinding.root)
                    chipBinding.root.setOnClickListener {
                        // Each chip clears only its own filter item; the row changes when the view
                        // model emits a new selection.
                        viewModel.clearFilter(filterChipItem)
                    }
                }
                // The clear-all listener is set again on every emission, and each call replaces
                // the one before it.
                binding.ivClearFilter.setOnClickListener {
                    viewModel.reset()
                }
            }
        }
    }

    private fun setTopGradient() {
        binding?.let { binding ->
            binding.toolbarLayoutPastMatch.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    binding.ivTopGradient.alpha = kotlin.math.abs(verticalOffset).toFloat() / 143f
                },
            )
        }
    }

    private fun clickListener() {
        binding?.let { binding ->
            binding.btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            binding.btnFilter.increaseClickArea(10)
            binding.btnFilter.setOnClickListener {
                // The filter screen is shown on childFragmentManager, so it belongs to this
                // fragment rather than to the activity.
                PastMatchFilterFragment.show(childFragmentManager)
            }
            binding.btnSearch.increaseClickArea(10)
            binding.btnSearch.setOnClickListener {
                findNavController().navigate(
                    PastMatchListFragmentDirections.actionPastMatchFragmentToPastMatchSearchFragment(),
                )
            }
        }
    }

    private fun videoDetailFromRelatedItemClick(videoItem: PastMatchItem) {
        // Items with an empty titleAlias open the single video screen with the whole item passed
        // in; all others open video details by alias, with videoTitle set to null.
        if (videoItem.titleAlias.isEmpty()) {
            findNavController().navigate(
                R.id.single_video_fragment,
                bundleOf("pastMatch" to videoItem),
            )
        } else {
            // For other videos navigate to details
            findNavController().navigate(
                R.id.video_details_fragment,
                bundleOf(
                    "titleAlias" to videoItem.titleAlias,
                    "videoTitle" to null,
                ),
            )
        }
    }
}
