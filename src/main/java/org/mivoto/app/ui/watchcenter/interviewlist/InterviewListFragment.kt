/*
 * Shows a searchable, paged list of interview videos for the entity named in the navigation
 * arguments, and opens a video detail screen when an item is tapped. onCreate hands the entity id
 * to the view model before any view exists. onViewCreated then wires the loader, the back button,
 * the search field and the paging adapter. Paged data flows from the view model's interviews flow
 * into the adapter, whose load-state listener toggles the no-results layout. onDestroyView
 * detaches the adapter and its listener, because the adapter outlives each view.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.databinding.FragmentInterviewListBinding
import org.mivoto.app.ui.base.NetworkStateAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.show

@AndroidEntryPoint
class InterviewListFragment : Hilt_InterviewListFragment<FragmentInterviewListBinding>(FragmentInterviewListBinding::inflate) {

    private val viewModel: InterviewListViewModel by viewModels()
    internal val args: InterviewListFragmentArgs by navArgs()

    /**
     * Shows the no-results layout only when refresh is NotLoading (finished, not failed), prepend
     * has hit its end and the adapter holds zero items. For example, a search that returns nothing
     * shows it, while a refresh that is still running or has failed hides it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        binding?.layoutNoResults?.root?.let { layoutNoResults ->
            if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                combinedLoadStates.prepend.endOfPaginationReached &&
                videoListAdapter.itemCount < 1
            ) {
                layoutNoResults.show()
            } else {
                layoutNoResults.invisible()
            }
        }
    }

    /**
     * Held by the fragment, not the view, so the same adapter is reused when the view is
     * recreated. A tap passes the item's alias plus this screen's title to the detail destination.
     */
    internal val videoListAdapter: InterviewListAdapter by lazy {
        InterviewListAdapter(object : InterviewListingItemClickListener {
            override fun onSingleItemVideoClick(titleAlias: String) {
                findNavController().navigate(
                    InterviewListFragmentDirections.actionInterviewListFragmentToVideoDetailsFragment(
                        titleAlias,
                        args.title
                    )
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null entity id becomes an empty string. It is set here so it is in place before
        // onViewCreated starts collecting the view model's data.
        viewModel.entityId = args.entityId ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.layoutNoResults?.tvNoResults?.text = translationUtils.getStaticText("no_result_found_text")
        binding?.tvTitle?.text = args.title
        observeData()
        clickListener()
        setHint()
        setUpInterviewPagingAdapter()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> showLoader(isLoading) }
    }

    private fun setUpInterviewPagingAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding?.rvInterviewVideo?.apply {
            layoutManager = linearLayoutManager
            // The footer's retry callback calls refresh, which reloads the list from the start
            // rather than only the failed page.
            adapter = videoListAdapter.withLoadStateFooter(NetworkStateAdapter { videoListAdapter.refresh() })
            val itemSpacingHorizontal = getPixels(context, R.dimen.spacing_0dp)
            val itemSpacingVertical = getPixels(context, R.dimen.spacing_16dp)
            addItemDecoration(VerticalSpacingDecoration(itemSpacingVertical, itemSpacingHorizontal))
            itemAnimator = null
            videoListAdapter.addLoadStateListener(loadStateListener)
        }

        this.view?.also {
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels an in-progress submitData when a new PagingData arrives,
                // such as after a search. Launching in the view lifecycle scope stops collection
                // when the view is destroyed.
                viewModel.interviews.collectLatest { pagingData ->
                    videoListAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun setHint() {
        context?.let {
            // The search icon replaces the first character of the padded hint text.
            val imageSpan = ImageSpan(it, R.drawable.ic_search_12dp, ImageSpan.ALIGN_BASELINE)
            val hint = SpannableString("    Search")
            hint.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            hint.setSpan("Search", 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding?.etSearch?.hint = hint

            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs on every edit, including clearing the field, and searches the full current
                // text; null text becomes an empty query.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.search(s?.toString() ?: "")
                }
            })
        }
    }

    private fun clickListener() {
        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // setUpInterviewPagingAdapter adds the listener again on each new view. Removing it here
        // keeps one listener per view and stops it from touching a destroyed binding.
        binding?.rvInterviewVideo?.adapter = null
        videoListAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }
}
