/*
 * Renders the grouped media preview as a RecyclerView list, with one row per photo or video group.
 * Each item's type id is its view type, so getItemViewType and onCreateViewHolder must agree on
 * the MediaItemViewType ids. Any id without a match gets an empty holder. Both click listeners are
 * handed to every photo and video holder created here. When a new list is submitted, rows are
 * diffed by MediaTypeItemCallback off the main thread.
 */
package org.mivoto.app.ui.athleteprofile.media.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter

import org.mivoto.app.business.domain.model.athleteprofile.media.MediaItemViewType
import org.mivoto.app.business.domain.model.athleteprofile.media.MediaListingItem
import org.mivoto.app.ui.athleteprofile.media.MediaListingItemClickListener
import org.mivoto.app.ui.athleteprofile.media.MediaViewMoreClickListener
import org.mivoto.app.ui.athleteprofile.media.viewholder.MediaEmptyViewHolder
import org.mivoto.app.ui.athleteprofile.media.viewholder.MediaGridImageViewHolder
import org.mivoto.app.ui.athleteprofile.media.viewholder.MediaGridVideoViewHolder
import org.mivoto.app.ui.base.BaseViewHolder

class MediaTypeAdapter(
    private val mediaListingItemClickListener: MediaListingItemClickListener,
    private val mediaViewMoreClickListener: MediaViewMoreClickListener,
) : ListAdapter<MediaListingItem, BaseViewHolder<MediaListingItem>>(AsyncDifferConfig.Builder(MediaTypeItemCallback()).build()) {

    override fun onBindViewHolder(holder: BaseViewHolder<MediaListingItem>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // The Int id is returned so the type can round-trip through RecyclerView's integer view
        // type and back in onCreateViewHolder.
        return getItem(position).type.id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MediaListingItem> {
        return when (viewType) {
            MediaItemViewType.PHOTO.id -> MediaGridImageViewHolder.create(mediaListingItemClickListener, mediaViewMoreClickListener, parent)
            MediaItemViewType.VIDEO.id -> MediaGridVideoViewHolder.create(mediaListingItemClickListener, mediaViewMoreClickListener, parent)
            else -> MediaEmptyViewHolder.create(parent)
        }
    }
}
