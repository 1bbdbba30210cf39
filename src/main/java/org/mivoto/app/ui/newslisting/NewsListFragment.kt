/*
 * Shows a searchable, paged list of news articles: the view model's paging stream is collected
 * into a paging adapter that is joined with a load-state footer, and each edit of the search box
 * is passed to the view model. Two load-state listeners on the same adapter drive the empty-state
 * view and the footer. Setup runs in onViewCreated, and onDestroyView releases the adapter link
 * and both listeners, because the adapter is a fragment field that outlives each view.
 */
package org.mivoto.app.ui.newslisting

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.mivoto.app.NavMainDirections
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.databinding.FragmentNewsListBinding
import org.mivoto.app.databinding.ItemArticleBinding
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.NetworkStateAdapter
import org.mivoto.app.ui.base.SimplePagingAdapter
import org.mivoto.app.utils.VerticalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.invisible
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment<FragmentNewsListBinding>(
    FragmentNewsListBinding::inflate
) {

    private val viewModel: NewsListViewModel by viewModels()

    /**
     * Created once per fragment instance, so it survives view recreation. onBind fills each card
     * from an AssetItem and opens the details screen with its titleAlias, while itemInit sets the
     * colors once per created holder.
     */
    private val articleListAdapter = SimplePagingAdapter(
        ItemArticleBinding::inflate,
        itemComparator = assetItemComparator,
        onBind = { _, binding, data ->
            with(binding) {
                tvTitle.text = data.title
                tvHashtag.text = data.focusByKeywords
                ivArticle.loadWith(data.imageUrl)
                tvInfo.text = data.publishedDate
                root.setOnClickListener {
                    findNavController().navigate(
                        NavMainDirections.actionGlobalNewsDetailsFragment(
                            data.titleAlias
                        )
                    )
                }
            }
        },
        itemInit = { holder ->
            val binding = holder.binding as ItemArticleBinding
            binding.root.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_20pc
                )
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvInfo.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_50pc
                )
            )
        }
    )

    // Shows the empty state once loading has finished without any items
    private val loadStateListener: ((CombinedLoadStates) -> Unit) =
        { combinedLoadStates: CombinedLoadStates ->
            binding?.layoutNoResults?.root?.let {
                // The empty state shows only when the source refresh is idle, nothing remains
                // before the first page and the adapter holds no items. For example, a search
                // returning zero results meets all three. Otherwise invisible hides it but keeps
                // its space.
                if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                    combinedLoadStates.prepend.endOfPaginationReached &&
                    articleListAdapter.itemCount < 1
                ) {
                    it.show()
                } else {
                    it.invisible()
                }
            }
        }

    // Feeds the footer of the current view; removed with the view
    private var footerLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTitle?.text = "News"
        binding?.layoutNoResults?.tvNoResults?.text = "No results found."
        observeData()
        setHint()
        handleClicks()
        setUpNewsList()
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    private fun handleClicks() {
        binding?.btnBack?.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpNewsList() {
        binding?.rvNewsList?.let {
            with(it) {
                // The footer's callback reloads the list from the start through refresh.
                val footer = NetworkStateAdapter {
                    articleListAdapter.refresh()
                }
                // Mirrors only the append state, so the footer reflects loading or errors at the
                // end of the list.
                val footerListener: (CombinedLoadStates) -> Unit = { loadStates ->
                    footer.loadState = loadStates.append
                }
                // Kept in a field so onDestroyView can detach this exact lambda, since a new one
                // is made for each view.
                footerLoadStateListener = footerListener
                articleListAdapter.addLoadStateListener(footerListener)
                adapter = ConcatAdapter(articleListAdapter, footer)
                addItemDecoration(
                    VerticalSpacingDecoration(
                        getPixels(context, R.dimen.spacing_16dp),
                        0
                    )
                )
            }
            // Registered on the adapter that outlives the view, so onDestroyView must remove it.
            // It reads binding with safe calls in case it fires when no view is bound.
            articleListAdapter.addLoadStateListener(loadStateListener)
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels a pending submitData when new PagingData arrives, such as
                // after a search. It is launched in the view lifecycle scope, so collection stops
                // with the view.
                viewModel.articles.collectLatest { pagingData ->
                    articleListAdapter.submitData(pagingData)
                }
            }
        }
    }

    private fun setHint() {
        context?.let {
            val imageSpan = ImageSpan(it, R.drawable.ic_search_12dp, DynamicDrawableSpan.ALIGN_BASELINE)
            val text = translationUtils.getStaticText("news_listing_search_bar_placeholder_text")
            // The three leading spaces leave room for the icon: the ImageSpan over index 0 draws
            // the search drawable in place of the first space.
            val span = SpannableString("   $text")
            span.setSpan(
                imageSpan,
                0,
                1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            span.setSpan(
                text,
                2,
                text.length + 2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding?.etSearch?.hint = span
            binding?.etSearch?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit, including clearing the box, sends the full text to search. A null
                // Editable becomes an empty query.
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    viewModel.search(text)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Detaching lets the RecyclerView release its ConcatAdapter. Removing both listeners
        // afterwards stops the long-lived adapter from holding the destroyed view's footer or
        // callbacks.
        binding?.rvNewsList?.adapter = null
        articleListAdapter.removeLoadStateListener(loadStateListener)
        footerLoadStateListener?.let { articleListAdapter.removeLoadStateListener(it) }
        footerLoadStateListener = null
        super.onDestroyView()
    }
}
