/*
 * Shows a titled section of videos inside a row of the athlete media listing. bind handles only
 * MediaListingItem.VideoListing. On each bind it sets up a nested two-column grid using the same
 * GridImageAdapter as the photo row, submits the videos, wires the watch-all label and sets the
 * title. Taps on single videos reach the item click listener through the adapter, and the
 * watch-all tap goes to the view-more listener.
 */
package org.mivoto.app.ui.athleteprofile.media.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.databinding.ItemRowMediaVideoListingBinding
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.athleteprofile.media.MediaViewMoreClickListener
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.events.comparison.adapter.GridImageAdapter

class MediaGridVideoViewHolder private constructor(
    private val mediaListingItemClickListener: MediaListingItemClickListener,
    private val mediaViewMoreClickListener: MediaViewMoreClickListener,
    private val binding: ItemRowMediaVideoListingBinding
) : BaseViewHolder<MediaListingItem>(binding) {

    override fun bind(data: MediaListingItem) {
        (data as? MediaListingItem.VideoListing)?.let { media->
            // region setup videos

            val videosLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // A fresh adapter per bind means a recycled row never shows the previous listing's
            // videos.
            val adapter = GridImageAdapter(mediaListingItemClickListener)

            binding.rvNestedVideos.apply {
                layoutManager = videosLayoutManager
                this.adapter = adapter
                // With no item animator, the nested grid shows submitted items without change
                // animations.
                itemAnimator = null
            }
            adapter.submitList(media.items)

            // endregion

            binding.tvWatchAll.setOnClickListener {
                // Only the tap is reported. The receiver decides which full video list to open.
                mediaViewMoreClickListener.onVideoWatchAllClick()
            }
            binding.tvTitle.text = media.title
        }
    }

    companion object {
        fun create(
            mediaListingItemClickListener: MediaListingItemClickListener,
            mediaViewMoreClickListener: MediaViewMoreClickListener,
            parent: ViewGroup,
        ): MediaGridVideoViewHolder {
            return MediaGridVideoViewHolder(
                mediaListingItemClickListener = mediaListingItemClickListener,
                mediaViewMoreClickListener = mediaViewMoreClickListener,
                binding = ItemRowMediaVideoListingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
