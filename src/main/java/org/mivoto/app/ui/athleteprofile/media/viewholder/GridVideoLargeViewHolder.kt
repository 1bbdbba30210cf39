/*
 * Shows a large video tile in a grid. bind acts only on GridItemType.LargeVideo items that carry
 * non-null data, and it hands the asset to the inherited listener when the thumbnail is tapped.
 */
package org.mivoto.app.ui.athleteprofile.media.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemVideoLargeBinding
import org.mivoto.app.ui.events.comparison.viewholders.BaseGridListingViewHolder

class GridVideoLargeViewHolder private constructor(
    private val binding: ItemVideoLargeBinding
): BaseGridListingViewHolder<GridItemType>(binding) {

    override fun bind(data: GridItemType) {
        (data as? GridItemType.LargeVideo)?.data?.let { asset->
            binding.ivThumbnail.setOnClickListener {
                // layoutPosition is read at tap time, so the reported index reflects any moves
                // made after bind.
                listener?.onVideoClick(asset, layoutPosition)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GridVideoLargeViewHolder {
            return GridVideoLargeViewHolder(
                ItemVideoLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
