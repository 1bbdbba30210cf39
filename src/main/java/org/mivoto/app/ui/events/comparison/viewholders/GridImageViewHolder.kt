/*
 * Shows a regular photo cell in the grid. bind acts only on GridItemType.Photo items with non-null
 * data: the thumbnail URL goes to loadWithShimmer on the image view, and a tap calls onPhotoClick
 * on the adapter's listener, doing nothing if none is set.
 */
package org.mivoto.app.ui.events.comparison.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemImageBinding
import org.mivoto.app.utils.loadWithShimmer

/**
 * View holder class for gallery list items
 */
class GridImageViewHolder private constructor(private val binding: ItemImageBinding) :
    BaseGridListingViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
        (data as? GridItemType.Photo)?.data?.let { image ->
            binding.ivImage.loadWithShimmer(image.thumbUrl)
            binding.ivImage.setOnClickListener {
                // The position comes from layoutPosition at tap time, so it stays correct after
                // items above this cell are added or removed.
                listener?.onPhotoClick(image, position = layoutPosition)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GridImageViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemImageBinding.inflate(inflater, parent, false)
            return GridImageViewHolder(binding)
        }
    }
}
