/*
 * View holder for one video card. create inflates the card layout, and bind attaches a click
 * handler that reports the tapped position and item to the adapter's callback.
 */
package org.mivoto.app.ui.athleteprofile.media.videolist

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemCardVideoBinding
import org.mivoto.app.ui.base.BaseViewHolder

class VideoViewHolder private constructor(
    private val videoClickListener: (position: Int, data: GridItemType) -> Unit,
    private val binding: ItemCardVideoBinding,
) : BaseViewHolder<GridItemType>(binding) {

    override fun bind(data: GridItemType) {
        binding.apply {
            clRoot.setOnClickListener {
                // layoutPosition is read at click time, so it gives the card's current place in
                // the layout rather than its place when bound.
                videoClickListener.invoke(layoutPosition, data)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            videoClickListener: (position: Int, data: GridItemType) -> Unit,
        ): VideoViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            val binding = ItemCardVideoBinding.inflate(layoutInflater, parent, false)
            return VideoViewHolder(videoClickListener, binding)
        }
    }
}
