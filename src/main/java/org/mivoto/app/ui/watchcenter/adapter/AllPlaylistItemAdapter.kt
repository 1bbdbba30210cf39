/*
 * Shows playlist entries in a RecyclerView: lists are diffed off the main thread with the shared
 * AsyncWatchCenterAllPlaylistItemComparator config, each row gets an AllPlaylistItemViewHolder
 * carrying the optional click listener, and binding hands the item at that position to the holder.
 */
package org.mivoto.app.ui.watchcenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener
import org.mivoto.app.ui.watchcenter.viewholder.AllPlaylistItemViewHolder

class AllPlaylistItemAdapter(
    val listener: WatchCenterListingItemClickListener?
) : ListAdapter<WatchCenterPageListItem.ListofTitlePlaylist, BaseViewHolder<WatchCenterPageListItem.ListofTitlePlaylist>>(
    AsyncWatchCenterAllPlaylistItemComparator
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<WatchCenterPageListItem.ListofTitlePlaylist> =
        AllPlaylistItemViewHolder.create(parent, listener)

    override fun onBindViewHolder(
        holder: BaseViewHolder<WatchCenterPageListItem.ListofTitlePlaylist>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the value.
        return position
    }

}
