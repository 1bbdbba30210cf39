/*
 * Shows a paged, searchable list of past match videos. Each edit in the search field is passed to
 * the view model's search, and the fragment collects the view model's paging flow into a paging
 * adapter that binds one past match per card. A load state listener shows or hides the title and
 * the no-results layout based on the adapter's refresh state and item count. Tapping a card opens
 * the single video screen, but only when the item has a video URL. The adapter and listener are
 * fields, so onDestroyView detaches both before the view is released.
 */
package org.mivoto.app.ui.watchcenter.pastmatchsearch

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.databinding.FragmentPastMatchSearchBinding
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.base.BaseFragment
import org.mivoto.app.ui.base.NetworkStateAdapter
import org.mivoto.app.ui.base.SimplePagingAdapter
import org.mivoto.app.ui.watchcenter.pastMatchItemComparator
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

@AndroidEntryPoint
class PastMatchSearchFragment :
    Hilt_PastMatchSearchFragment<FragmentPastMatchSearchBinding>(FragmentPastMatchSearchBinding::inflate) {
    val viewModel: PastMatchSearchViewModel by viewModels()

    private val videoListAdapter = SimplePagingAdapter(
        ItemCardVideoBinding::inflate, pastMatchItemComparator,
    { pos, binding, data ->
        with(binding) {
            ivVideo.loadWith(data.imageUrl)
            tvSkill.text = data.matchTitle
            tvDate.text = data.eventEndDate + " | " + data.roundName
            // The tag is built only when both style and weight are present, so style "Freestyle"
            // with weight 65 gives "Freestyle | 65 kg". A missing value gives an empty tag.
            tvTag.text = if (data?.style != null && data?.weight != null) {
                data?.style + " | " + data?.weight + " kg"
            } else {
                ""
            }
            // A null gold-icon flag hides the icon.
            ivFinal.isVisible = data?.isShowGoldIcon ?: false
            root.setOnClickListener {
                videoDetailFromRelatedItemClick(data)
            }
            // Show the lock icon for content behind the subscription wall
            with(ivLockThumb) {
                // The wall value is compared case-insensitively. Any other value, including null,
                // hides the lock.
                if (data.wall.equals("subscription_wall", ignoreCase = true)) show()
                else hide()
            }
        }
    })

    private fun videoDetailFromRelatedItemClick(
        it: PastMatchItem
    ) {
        // A null or empty video URL makes the tap do nothing. Otherwise the whole item is passed
        // to the next screen under the "pastMatch" key.
        if (it.videoUrl.orEmpty().isNotEmpty()) {
            findNavController().navigate(
                R.id.single_video_fragment, bundleOf("pastMatch" to it)
            )
        }
    }

    // Listen for loading state change from the paging adapter.
    // Show the title when results are loaded and the no-results layout when the list is empty
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        binding?.tvTitle?.isVisible =
            loadStates.source.refresh is LoadState.NotLoading && videoListAdapter.itemCount > 0
        binding?.layoutNoResults?.apply {
            // The no-results layout needs a finished refresh, a prepend end and an empty adapter.
            // It is made invisible rather than gone, so it keeps its layout space.
            if ((loadStates.source.refresh is LoadState.NotLoading && loadStates.prepend.endOfPaginationReached) && videoListAdapter.itemCount < 1) show()
            else invisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The no-results text comes from the static translation table by key, not from string
        // resources.
        binding?.tvNoResults?.text = translationUtils.getStaticText("no_result_found_text")
        observeData()
        setHint()
        handleClicks()
        setUpVideosList()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner, ::showLoader)
    }

    private fun handleClicks() {
        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpVideosList() {
        binding?.rvVideosList?.apply {
            // The footer reflects append load states. Its retry calls refresh, which reloads the
            // list from the start.
            adapter = videoListAdapter.withLoadStateFooter(NetworkStateAdapter {
                videoListAdapter.refresh()
            })
            val spacingPx = getPixels(context, R.dimen.spacing_16dp)
            addItemDecoration(VerticalSpacingDecoration(spacingPx))
            // The listener is added here and removed in onDestroyView, because the adapter lives
            // as long as the fragment, not the view.
            videoListAdapter.addLoadStateListener(loadStateListener)
            viewLifecycleOwner.lifecycleScope.launch {
                // When a new paging result arrives, for example after a new query, collectLatest
                // cancels the previous submitData.
                viewModel.pastMatchVideoList.collectLatest {
                    videoListAdapter.submitData(it)
                }
            }
        }
    }

    private fun setHint() {
        context?.let {
            // The leading spaces leave room for the search icon, which replaces the first
            // character.
            val searchHintSpannableString = SpannableString("    Search")

            val imageSearchSpan =
                ImageSpan(it, R.drawable.ic_search_12dp, ImageSpan.ALIGN_BASELINE)
            searchHintSpannableString.setSpan(imageSearchSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            searchHintSpannableString.setSpan(
                "Search",
                2,
                8,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding?.etSearch?.hint = searchHintSpannableString

            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Every change sends the full current text, including an empty string after
                    // clearing. A null editable is treated as an empty query.
                    viewModel.search(editable?.toString() ?: "")
                }

            })
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter first stops the RecyclerView from keeping the adapter attached
        // after the view is destroyed.
        binding?.rvVideosList?.adapter = null
        videoListAdapter.removeLoadStateListener(
            loadStateListener
        )
        super.onDestroyView()
    }

}
