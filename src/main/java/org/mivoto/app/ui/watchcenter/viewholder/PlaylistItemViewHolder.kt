/*
 * Shows one asset as a row in the watch center interview layout, with its title, its published
 * date as the tag and its image loaded with a placeholder. Tapping the image sends the asset's
 * titleAlias to the listener under the ALL_PLAYLIST view type id. Holders are built only through
 * create.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.databinding.ItemViewWatchCenterInterviewBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.WatchCenterItemViewType
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class PlaylistItemViewHolder private constructor(
    private val binding: ItemViewWatchCenterInterviewBinding,
    val listener: WatchCenterListingItemClickListener?
): BaseViewHolder<AssetItem>(binding) {

    companion object {
        fun create(
            parent: ViewGroup,
            listener: WatchCenterListingItemClickListener?,
        ): PlaylistItemViewHolder {
            // Inflating against the parent without attaching it applies the parent's layout params
            // and leaves attaching to the RecyclerView.
            val binding = ItemViewWatchCenterInterviewBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return PlaylistItemViewHolder(binding, listener)
        }
    }

    override fun bind(data: AssetItem) {
        binding.apply {
            tvTitle.text = data.title
            tvTag.text = data.publishedDate

            ivTournament.loadWith(data.imageUrl, false, R.drawable.ic_placeholder_1, R.drawable.ic_placeholder_1)
            ivTournament.setOnSingleClickListener {
                // With a null listener, the tap is consumed and does nothing.
                listener?.onSingleItemVideoClick(
                    WatchCenterItemViewType.ALL_PLAYLIST.id,
                    data.titleAlias,
                    ""
                )
            }

        }
    }

}
