/*
 * Binds a regular photo item in the fullscreen list, using the same layout and sizing as the large
 * holder. The image gets a width-from-height ratio taken from the preview dimensions, then loads
 * behind a shimmer. Items other than Photo are skipped without touching the view.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemImageLargeFullscreenBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.loadWithShimmer

class ImageSmallFullScreenViewHolder private constructor(private val binding: ItemImageLargeFullscreenBinding) :
    BaseViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
        val item = (data as? GridItemType.Photo)?.data
        item?.let { media ->
            binding.apply {
                // The ratio is height over width. A 300-wide, 600-high preview gives 2, so the
                // image is drawn twice as tall as it is wide.
                val ratio = media.previewHeight / media.previewWidth
                val params = ivImage.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "w,1:$ratio"
                ivImage.layoutParams = params
                ivImage.loadWithShimmer(media.previewUrl)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ImageSmallFullScreenViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemImageLargeFullscreenBinding.inflate(inflater, parent, false)
            return ImageSmallFullScreenViewHolder(binding)
        }
    }
}
