/*
 * Defines how playlist entries are diffed: the callback decides row identity and content equality,
 * and the config wraps it for ListAdapter's background diffing.
 */
@file:JvmName("AllPlaylistItemAdapterKt")

package org.mivoto.app.ui.watchcenter.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem

val AllPlaylistItemComparator =
    object : DiffUtil.ItemCallback<WatchCenterPageListItem.ListofTitlePlaylist>() {
        override fun areItemsTheSame(
            oldItem: WatchCenterPageListItem.ListofTitlePlaylist,
            newItem: WatchCenterPageListItem.ListofTitlePlaylist
        ): Boolean {
            // Two entries count as the same row when their items lists are equal, whatever else
            // differs; only such pairs are then checked by areContentsTheSame.
            return oldItem.items == newItem.items
        }

        override fun areContentsTheSame(
            oldItem: WatchCenterPageListItem.ListofTitlePlaylist,
            newItem: WatchCenterPageListItem.ListofTitlePlaylist
        ): Boolean {
            return oldItem == newItem
        }
    }

val AsyncWatchCenterAllPlaylistItemComparator: AsyncDifferConfig<WatchCenterPageListItem.ListofTitlePlaylist> =
    AsyncDifferConfig.Builder(AllPlaylistItemComparator).build()
