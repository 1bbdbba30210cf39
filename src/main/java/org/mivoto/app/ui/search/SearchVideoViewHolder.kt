/*
 * Shows a search result as a video row and forwards taps to onVideoClick. bind skips non-result
 * items and results without an asset, hides the branding and date labels when their text is null
 * or empty, and uses one drawable as both the loading and error image for the thumbnail.
 */
package org.mivoto.app.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup

import org.mivoto.app.R
import org.mivoto.app.business.domain.model.search.SearchItem
import org.mivoto.app.databinding.ItemSearchVideoBinding
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.show

class SearchVideoViewHolder(
    parent: ViewGroup,
    private val binding: ItemSearchVideoBinding = ItemSearchVideoBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseSearchViewHolder<SearchItem>(binding) {

    override fun bind(data: SearchItem) {
        if (data !is SearchItem.Result) return
        val asset = data.assetItem ?: return

        if (!asset.focusByKeywords.isNullOrEmpty()) {
            binding.tvBranding.show()
        } else {
            binding.tvBranding.hide()
        }

        if (!asset.publishedDate.isNullOrEmpty()) {
            binding.tvDate.show()
        } else {
            binding.tvDate.hide()
        }

        binding.ivVideoThumb.loadWith(
            url = asset.imageUrl,
            placeholderDrawable = R.drawable.ic_placeholder_fixture_player,
            errorDrawable = R.drawable.ic_placeholder_fixture_player
        )
        binding.tvTitle.text = asset.title
        binding.tvBranding.text = asset.focusByKeywords
        // The label puts a separator before the date; a null date yields the text "| null", which
        // the check above keeps hidden.
        binding.tvDate.text = "| ${asset.publishedDate}"

        binding.root.setOnClickListener {
            listener?.onVideoClick(asset.titleAlias, asset.title)
        }
    }
}
