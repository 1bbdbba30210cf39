/*
 * Shows a paged list of videos for an entity, with an optional search field and filter sheet, and
 * opens a video's detail screen on tap. Navigation arguments seed the view model once in onCreate.
 * The view then observes loading and filter state, collects the paged content into the adapter and
 * forwards search text to the view model. A load-state listener toggles the no-results view, and
 * the filter sheet receives the latest filter list held in lbFilter.
 */
package org.mivoto.app.ui.watchcenter.allcontent

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.LBFilter
import org.mivoto.app.databinding.FragmentAllcontentListFragmentBinding
import org.mivoto.app.ui.base.NetworkStateAdapter
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListAdapter
import org.mivoto.app.ui.watchcenter.interviewlist.InterviewListingItemClickListener
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

/**
 * The base class takes the binding's inflate function, and binding is read as nullable throughout,
 * so each view access is skipped when no view exists.
 */
@AndroidEntryPoint
class AllcontentListFragment :
    Hilt_AllcontentListFragment<FragmentAllcontentListFragmentBinding>(
        FragmentAllcontentListFragmentBinding::inflate
    ) {

    private val args by navArgs<AllcontentListFragmentArgs>()
    private val viewModel by viewModels<AllContentListViewModel>()
    /**
     * Holds the last filter list emitted by the view model; it is null until the first emission
     * and is passed as-is to the filter sheet.
     */
    private var lbFilter: List<LBFilter>? = null

    /**
     * The empty state appears only when the source refresh has finished, prepend has reached its
     * end and the adapter holds no items. A refresh that returns zero rows shows it, while a
     * refresh still loading hides it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        binding?.layoutNoResults?.root?.let { noResultView ->
            if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                combinedLoadStates.prepend.endOfPaginationReached &&
                videoListAdapter.itemCount < 1
            ) {
                noResultView.show()
            } else {
                noResultView.invisible()
            }
        }
    }

    /**
     * Built lazily on first use and then kept for the fragment's lifetime, so it survives view
     * recreation.
     */
    private val videoListAdapter by lazy {
        InterviewListAdapter(
            object : InterviewListingItemClickListener {
                // Sends the tapped item's alias and this screen's title to the detail destination.
                override fun onSingleItemVideoClick(titleAlias: String) {
                    findNavController().navigate(
                        AllcontentListFragmentDirections.actionAllcontentListFragmentToVideoDetailsFragment(
                            titleAlias,
                            args.title
                        )
                    )
                }
            }
        )
    }

    /**
     * Enabled from creation; onViewCreated registers it against the view lifecycle, so it is
     * removed along with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.reset()
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing entityId becomes an empty string. The default copy keeps the starting value.
        // The filters too are set once here, so a view recreated on return keeps the user's
        // choice, and reset still goes back to the defaults.
        viewModel.setEntityId(args.entityId ?: "")
        viewModel.setDefaultEntityId(args.entityId ?: "")
        viewModel.setFilterList(args.filter?.toList())
        viewModel.setDefaultLBFilter(args.filter?.toList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = args.title
        binding?.layoutNoResults?.tvNoResults?.text = translationUtils.getStaticText(
            "no_result_found_text"
        )
        observeData()
        clickListener()
        setUpAllContentPagingAdapter()
        setHint()
        // Opens the filter sheet with the latest observed filters, which are still null if the
        // view model has not emitted yet.
        binding?.btnFilter?.setOnClickListener {
            AllContentFilterFragment.show(childFragmentManager, lbFilter)
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.filterList.observe(viewLifecycleOwner) {
            lbFilter = it
        }
        // Visibility follows the navigation arguments, not the observed list. At least one
        // argument filter with isVisible true shows the button, and a null list or all-false flags
        // hide it.
        if (args.filter?.firstOrNull { it.isVisible == true } != null) {
            binding?.btnFilter?.show()
        } else {
            binding?.btnFilter?.hide()
        }
    }

    private fun clickListener() {
        // This button pops the screen without calling reset, unlike the system back callback.
        binding?.btnBack?.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setUpAllContentPagingAdapter() {
        val mLayoutManager = LinearLayoutManager(requireContext())

        binding?.let { binding ->
            binding.rvAllContentVideo.apply {
                layoutManager = mLayoutManager
                // The footer shows the paging load state, and its retry callback reloads the whole
                // list from the start.
                adapter = videoListAdapter.withLoadStateFooter(
                    NetworkStateAdapter {
                        videoListAdapter.refresh()
                    }
                )
                val topSpacing = getPixels(binding.rvAllContentVideo.context, R.dimen.spacing_0dp)
                val bottomSpacing =
                    getPixels(binding.rvAllContentVideo.context, R.dimen.spacing_16dp)
                addItemDecoration(VerticalSpacingDecoration(bottomSpacing, topSpacing))

                itemAnimator = null
            }
            // This listener is added on each view creation, and onDestroyView removes it so
            // listeners don't pile up.
            videoListAdapter.addLoadStateListener(loadStateListener)
        }
        // Runs in the view lifecycle scope, so collection stops with the view. collectLatest
        // cancels an unfinished submitData when new paging data arrives.
        view?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.allContent.collectLatest {
                    videoListAdapter.submitData(it)
                }
            }
        }
    }

    private fun setHint() {
        if (args.isSearchVisible) {
            binding?.etSearch?.show()
            context?.let {
                // Uses a fixed placeholder when the argument is null.
                val searchPlaceholder = args.searchPlaceholder ?: "Search"
                // The leading spaces leave room for the search icon drawn over the first character
                val builder = SpannableString("    $searchPlaceholder").apply {
                    setSpan(
                        ImageSpan(
                            it,
                            R.drawable.ic_search_12dp,
                            ImageSpan.ALIGN_BASELINE
                        ),
                        0,
                        1,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Covers the placeholder text after the icon, from index 2 to its length plus
                    // 2. For example, "Search" spans 2 to 8 inside the 10-character hint.
                    setSpan(
                        searchPlaceholder,
                        2,
                        searchPlaceholder.length + 2,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                binding?.etSearch?.hint = builder
                binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Each edit sends the full current text, so every keystroke triggers a search,
                    // and a null value becomes an empty query.
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.search(s?.toString() ?: "")
                    }
                })
            }
        } else {
            // When search is off, the field is hidden and no text watcher is attached.
            binding?.etSearch?.hide()
        }
    }

    /**
     * The adapter outlives the view, so it is detached from the RecyclerView and its load-state
     * listener is removed before the view goes. This stops it from holding on to the old view.
     */
    override fun onDestroyView() {
        binding?.rvAllContentVideo?.adapter = null
        videoListAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }
}
