/*
 * Renders a search result as an article card and reports taps through the holder's listener.
 * Colors are set once in init, so every item bound to this holder shares them; bind fills the card
 * from the result's asset and replaces the click listener on each rebind.
 */
package org.mivoto.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.databinding.ItemArticleBinding
import org.mivoto.app.utils.loadWith

class SearchNewsViewHolder(
    parent: ViewGroup,
    private val binding: ItemArticleBinding = ItemArticleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseSearchViewHolder<SearchItem>(binding) {

    init {
        // Search card colors
        binding.root.setCardBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white_20pc))
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
        binding.tvInfo.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white_50pc))
    }

    override fun bind(data: SearchItem) {
        if (data !is SearchItem.Result) return
        // Non-result items and results without an asset leave the views and click listener
        // untouched, so they keep whatever a previous bind set.
        val asset = data.assetItem ?: return

        binding.tvTitle.text = asset.title
        binding.tvHashtag.text = asset.focusByKeywords
        binding.ivArticle.loadWith(asset.imageUrl)
        binding.tvInfo.text = asset.publishedDate

        binding.root.setOnClickListener {
            // A blank alias makes the tap do nothing.
            if (asset.titleAlias.isNotBlank()) {
                listener?.onArticleClick(asset.titleAlias)
            }
        }
    }

}
