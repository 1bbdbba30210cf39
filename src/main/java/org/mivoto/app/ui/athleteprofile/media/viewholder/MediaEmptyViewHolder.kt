/*
 * Placeholder row for an empty media listing. It inflates the empty-row layout and its bind reads
 * nothing, so every item it receives shows the same fixed view.
 */
package org.mivoto.app.ui.athleteprofile.media.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.databinding.ItemRowEmptyBinding
import org.mivoto.app.ui.events.comparison.viewholders.BaseGridListingViewHolder

class MediaEmptyViewHolder(
    private val binding: ItemRowEmptyBinding
) : BaseGridListingViewHolder<MediaListingItem>(binding) {


    companion object {
        fun create(
            parent: ViewGroup,
        ): MediaEmptyViewHolder {
            return MediaEmptyViewHolder(
                ItemRowEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun bind(data: MediaListingItem) {}
}
