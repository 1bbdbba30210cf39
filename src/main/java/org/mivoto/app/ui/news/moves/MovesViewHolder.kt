/*
 * Shows a titled horizontal strip of moves inside the news page list. The init block sets up the
 * inner RecyclerView once, with spacing and its own MovesAdapter. bind then fills the title, the
 * watch-all label and the adapter's list from a BigMoves entry, and ignores any other
 * NewsPageListItem type.
 */
package org.mivoto.app.ui.news.moves

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.databinding.ItemNewsBigMovesBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels

class MovesViewHolder private constructor(
    private val binding: ItemNewsBigMovesBinding,
) : BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    /**
     * One adapter per holder, kept across rebinds so submitList can diff against the previous
     * strip.
     */
    private val mAdapter = MovesAdapter()

    init {
        binding.rvBigMoves.apply {
            val horizontalSpacing = context.getPixels(R.dimen.spacing_12dp)
            val startPadding = context.getPixels(R.dimen.spacing_16dp)
            val endPadding = context.getPixels(R.dimen.spacing_16dp)
            addItemDecoration(HorizontalSpacingDecoration(horizontalSpacing, startPadding, endPadding))
            adapter = mAdapter
        }
    }

    override fun bind(data: NewsPageListItem) {
        (data as? NewsPageListItem.BigMoves)?.apply {
            binding.tvTitle.text = title
            // If listener is null, the label gets null text.
            binding.tvWatchAll.text = listener?.getStaticText("news_watch_all_text")
            mAdapter.submitList(items)
        }
    }

    companion object {
        fun create(parent: ViewGroup): MovesViewHolder {
            return MovesViewHolder(
                ItemNewsBigMovesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }
}
