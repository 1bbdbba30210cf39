package org.mivoto.app.ui.athleteprofile.media.adapter

import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem

class MediaTypeItemCallback : DiffUtil.ItemCallback<MediaListingItem>() {

    /**
     * A section is the same when its view type matches, since a listing holds one photo and one
     * video section.
     */
    override fun areItemsTheSame(oldItem: MediaListingItem, newItem: MediaListingItem): Boolean {
        return oldItem.type == newItem.type
    }

    /**
     * Uses the data classes' equals, so a changed title or item list rebinds the section.
     */
    override fun areContentsTheSame(oldItem: MediaListingItem, newItem: MediaListingItem): Boolean {
        return oldItem == newItem
    }
}
