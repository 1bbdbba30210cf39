package org.mivoto.app.ui.watchcenter.highlight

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
import org.mivoto.app.databinding.FragmentHighlightBinding
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.BaseFragment
import org.mivoto.app.ui.base.NetworkStateAdapter
import org.mivoto.app.ui.base.SimplePagingAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

/**
 * This class represents the highlight gallery screen,
 * Here you can see the highlight video list.
 * You can also search for specific highlights.
 */
@AndroidEntryPoint
class HighLightFragment : Hilt_HighLightFragment<FragmentHighlightBinding>(FragmentHighlightBinding::inflate) {

    /**
     * Get arguments using SafeArgs.
     */
    private val args: HighLightFragmentArgs by navArgs()

    /**
     * Binds essential view model.
     */
    private val viewModel: HighLightViewModel by viewModels()

    /**
     * Shows the no-results view when loading has finished and the list is empty.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates: CombinedLoadStates ->
        binding?.layoutNoResults?.root?.let { view ->
            if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                combinedLoadStates.prepend.endOfPaginationReached &&
                videoListAdapter.itemCount < 1
            ) {
                view.show()
            } else {
                view.invisible()
            }
        }
    }

    /**
     * Paging adapter for the highlight video cards.
     */
    private val videoListAdapter by lazy {
        SimplePagingAdapter(
            ItemCardVideoBinding::inflate,
            assetItemComparator,
            { _, vBinding, assetsItem ->
                vBinding.tvSkill.text = assetsItem.title
                vBinding.tvDate.text = assetsItem.publishedDate
                vBinding.ivVideo.loadWith(assetsItem.imageUrl)
                vBinding.root.setOnClickListener {
                    findNavController().navigate(
                        HighLightFragmentDirections
                            .actionHighlightFragmentToVideoDetailsFragment(
                                assetsItem.titleAlias,
                                args.title,
                            ),
                    )
                }
            },
        )
    }

    /**
     * Initializes the viewModel.
     * Sets the entity ID and playlist render method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, before any view exists. A missing entity ID is
        // sent as an empty string.
        viewModel.entityId = args.entityId ?: ""
        viewModel.newMethodPlaylistRender(args.isNewWay)
    }

    /**
     * function to set up the initial UI state and listeners.
     *
     * @param view The created view.
     * @param savedInstanceState The saved instance state (if any).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.layoutNoResults?.tvNoResults?.text = translationUtils.getStaticText(
            "no_result_found_text",
        )
        // sets the title in the binding if available
        binding?.tvTitle?.text = args.title
        observeData()
        setHint()
        clickListener()
        setUpHighLightPagingAdapter()
    }

    /**
     * Observes data from the ViewModel LiveData
     *
     * Observes changes to the loading state and triggers updates to the UI accordingly.
     */
    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    /**
     * Configures a RecyclerView for displaying highlight videos with pagination.
     *
     * Sets layout manager,
     * adapter, item decoration, and animator. Observes paginated data updates and submits
     * them to the adapter.
     */
    // load all video list
    private fun setUpHighLightPagingAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding?.rvHighlightVideo?.apply {
            this.layoutManager = layoutManager
            adapter = videoListAdapter.withLoadStateFooter(
                NetworkStateAdapter {
                    // This reloads the whole list from the start, not just the page that failed.
                    videoListAdapter.refresh()
                },
            )
            val verticalSpacingStart = context.getPixels(R.dimen.spacing_0dp)
            val verticalSpacingEnd = context.getPixels(R.dimen.spacing_16dp)
            // The end spacing (16dp) is passed first, then the start spacing (0dp).
            addItemDecoration(VerticalSpacingDecoration(verticalSpacingEnd, verticalSpacingStart))
            // With no animator, paged or refreshed items replace cards without change animations.
            itemAnimator = null
            videoListAdapter.addLoadStateListener(loadStateListener)
        }
        view?.let {
            // Collection is tied to the view lifecycle, so it stops in onDestroyView and restarts
            // with the next view.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels an unfinished submitData when newer PagingData arrives,
                // e.g. after a new search term.
                viewModel.highLightVideos.collectLatest { data ->
                    videoListAdapter.submitData(data)
                }
            }
        }
    }

    /**
     * Sets up click listeners for various UI elements.
     *
     * Navigates back when the back button is pressed.
     */
    private fun clickListener() {
        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Removes adapters and listeners to avoid memory leaks.
     *
     * Sets the adapter to null for the highlight video RecyclerView and
     * removes the load state listener from the video list adapter.
     */
    override fun onDestroyView() {
        // The adapter is lazy and outlives each view, so it is detached here to stop the old
        // RecyclerView being kept through it.
        binding?.rvHighlightVideo?.adapter = null
        // The listener is added again in every onViewCreated, so it must be removed here to avoid
        // duplicates.
        videoListAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    /**
     * Sets up a search hint in the text field.
     *
     * Creates a spannable string hint with a leading search icon span,
     * sets it as the hint for the search text field and forwards typed text to the search.
     */
    private fun setHint() {
        context?.let { context ->
            val ssBuilder = ImageSpan(context, R.drawable.ic_search_12dp, ImageSpan.ALIGN_BASELINE)
            val spannableString = SpannableString("    Search")
            // The icon replaces only the first of the four leading spaces; the other three
            // separate the icon from the word.
            spannableString.setSpan(ssBuilder, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The span object here is a plain String rather than a style; it covers indices 2 to 8
            // of the ten-character text.
            spannableString.setSpan("Search", 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding?.etSearch?.hint = spannableString

            // Each new view has a fresh search field, so this listener is attached once per view.
            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // This runs on every edit, so clearing the field searches with an empty
                    // string. A null Editable is sent as "".
                    viewModel.search(editable?.toString() ?: "")
                }
            })
        }
    }
}
