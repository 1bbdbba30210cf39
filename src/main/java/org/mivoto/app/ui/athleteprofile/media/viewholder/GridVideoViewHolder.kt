/*
 * Shows a regular video tile in a grid. bind acts only on GridItemType.Video items that carry
 * non-null data, and it hands the asset to the inherited listener when the thumbnail is tapped.
 */
package org.mivoto.app.ui.athleteprofile.media.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemVideoBinding
import org.mivoto.app.ui.events.comparison.viewholders.BaseGridListingViewHolder

class GridVideoViewHolder private constructor(
    private val binding: ItemVideoBinding
): BaseGridListingViewHolder<GridItemType>(binding) {

    override fun bind(data: GridItemType) {
        (data as? GridItemType.Video)?.data?.let { asset->
            binding.ivThumbnail.setOnClickListener {
                // The position is read when the tap happens, not when bind runs.
                listener?.onVideoClick(asset, layoutPosition)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GridVideoViewHolder {
            return GridVideoViewHolder(
                ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
