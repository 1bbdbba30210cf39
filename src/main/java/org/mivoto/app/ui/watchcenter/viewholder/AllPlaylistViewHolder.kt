/*
 * Shows all playlists as one nested list. Each bind that receives an AllPlaylist item builds a
 * fresh adapter for it.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemAllPlaylistWatchCenterBinding
import org.mivoto.app.ui.watchcenter.adapter.AllPlaylistItemAdapter

class AllPlaylistViewHolder private constructor(
    private val binding: ItemAllPlaylistWatchCenterBinding
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    override fun bind(data: WatchCenterPageListItem){
        // Other subtypes keep the adapter and items from the previous bind.
        if (data is WatchCenterPageListItem.AllPlaylist){
            // A new adapter per bind picks up whatever listener is set at that moment. Assigning
            // it replaces the RecyclerView's previous adapter and its items.
            val mAdapter = AllPlaylistItemAdapter(listener)
            mAdapter.submitList(data.playlist)
            binding.rvAllPlaylist.adapter = mAdapter
        }
    }

    companion object {
        fun create(parent: ViewGroup): AllPlaylistViewHolder {
            return AllPlaylistViewHolder(
                ItemAllPlaylistWatchCenterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
