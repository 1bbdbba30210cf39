/*
 * Shows a large photo cell in the grid and reports taps on it. bind acts only on
 * GridItemType.LargePhoto items with non-null data: it passes the thumbnail URL to loadWithShimmer
 * and sets a click handler that calls the listener the adapter assigned.
 */
package org.mivoto.app.ui.events.comparison.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemImageLargeBinding
import org.mivoto.app.utils.loadWithShimmer

/**
 * View holder for large single image items.
 */
class GridImageLargeViewHolder private constructor(private val binding: ItemImageLargeBinding) :
    BaseGridListingViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
        (data as? GridItemType.LargePhoto)?.data?.let { image ->
            binding.ivLargeImage.loadWithShimmer(image.thumbUrl)
            // layoutPosition is read when the tap happens, not at bind time, so it gives the
            // cell's current place in the list.
            binding.ivLargeImage.setOnClickListener {
                listener?.onPhotoClick(image, position = layoutPosition)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GridImageLargeViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemImageLargeBinding.inflate(inflater, parent, false)
            return GridImageLargeViewHolder(binding)
        }
    }
}
