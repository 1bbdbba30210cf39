/*
 * Shows a titled section of photos inside a row of the athlete media listing. bind handles only
 * MediaListingItem.PhotoListing. On each bind it sets up a nested two-column grid with a fresh
 * adapter, submits the photos, wires the view-all label and sets the title. Taps on single photos
 * reach the item click listener through the adapter, and the view-all tap goes to the view-more
 * listener.
 */
package org.mivoto.app.ui.athleteprofile.media.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.databinding.ItemRowMediaPhotosListingBinding
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.athleteprofile.media.MediaViewMoreClickListener
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.events.comparison.adapter.GridImageAdapter

class MediaGridImageViewHolder private constructor(
    private val mediaListingItemClickListener: MediaListingItemClickListener,
    private val mediaViewMoreClickListener: MediaViewMoreClickListener,
    private val binding: ItemRowMediaPhotosListingBinding
) : BaseViewHolder<MediaListingItem>(binding) {

    override fun bind(data: MediaListingItem) {
        (data as? MediaListingItem.PhotoListing)?.let { media->
            // region setup photos

            val photosLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // A new adapter and layout manager are built on every bind, so a recycled row starts
            // from a clean nested list.
            val adapter = GridImageAdapter(mediaListingItemClickListener)

            binding.rvNestedPhotos.apply {
                layoutManager = photosLayoutManager
                this.adapter = adapter
                // Clearing the item animator stops the nested grid from animating when items
                // arrive.
                itemAnimator = null
            }
            adapter.submitList(media.items)

            // endregion

            binding.tvPhotoViewAll.setOnClickListener {
                // The label only signals the tap. It sends no photo data, so the receiver must
                // know which listing to open.
                mediaViewMoreClickListener.onPhotoViewAllClick()
            }
            binding.tvTitle.text = media.title
        }
    }

    companion object {
        fun create(
            mediaListingItemClickListener: MediaListingItemClickListener,
            mediaViewMoreClickListener: MediaViewMoreClickListener,
            parent: ViewGroup,
        ): MediaGridImageViewHolder {
            return MediaGridImageViewHolder(
                mediaListingItemClickListener = mediaListingItemClickListener,
                mediaViewMoreClickListener = mediaViewMoreClickListener,
                binding = ItemRowMediaPhotosListingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
