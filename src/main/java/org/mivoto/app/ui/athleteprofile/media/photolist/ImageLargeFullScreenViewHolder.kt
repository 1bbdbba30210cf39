/*
 * Binds a full-width photo row. It sizes the image to the photo's preview proportions before
 * loading it with a shimmer placeholder. Items that are not LargePhoto are ignored, so a recycled
 * view keeps whatever it showed before.
 */
package org.mivoto.app.ui.athleteprofile.media.photolist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import org.mivoto.app.business.domain.model.comparison.GridItemType
import org.mivoto.app.databinding.ItemImageLargeFullscreenBinding
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.utils.loadWithShimmer

class ImageLargeFullScreenViewHolder private constructor(private val binding: ItemImageLargeFullscreenBinding) :
    BaseViewHolder<GridItemType>(binding) {
    override fun bind(data: GridItemType) {
        val item = (data as? GridItemType.LargePhoto)?.data
        item?.let { media ->
            binding.apply {
                val ratio = media.previewHeight / media.previewWidth
                val params = ivImage.layoutParams as ConstraintLayout.LayoutParams
                // The leading w makes width the side ConstraintLayout derives, with width to
                // height as 1 to ratio. A ratio of 2 gives "w,1:2", an image twice as tall as it
                // is wide.
                params.dimensionRatio = "w,1:$ratio"
                ivImage.layoutParams = params
                ivImage.loadWithShimmer(media.previewUrl)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ImageLargeFullScreenViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemImageLargeFullscreenBinding.inflate(inflater, parent, false)
            return ImageLargeFullScreenViewHolder(binding)
        }
    }
}
