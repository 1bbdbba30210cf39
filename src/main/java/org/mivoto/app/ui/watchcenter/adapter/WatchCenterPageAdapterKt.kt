/*
 * Defines how watch center sections are diffed: rows match by type id, and matched rows are
 * redrawn only when equals reports a change.
 */
@file:JvmName("WatchCenterPageAdapterKt")

package org.mivoto.app.ui.watchcenter.adapter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem

val WatchCenterItemComparator =
    object : DiffUtil.ItemCallback<WatchCenterPageListItem>() {
        override fun areItemsTheSame(
            oldItem: WatchCenterPageListItem,
            newItem: WatchCenterPageListItem
        ): Boolean {
            // Matching only the type id means reordering [TOURNAMENT, HIGHLIGHTS] to [HIGHLIGHTS,
            // TOURNAMENT] is seen as a move of both rows, not a removal and an insertion.
            return oldItem.type.id == newItem.type.id
        }

        override fun areContentsTheSame(
            oldItem: WatchCenterPageListItem,
            newItem: WatchCenterPageListItem
        ): Boolean {
            return oldItem == newItem
        }
    }

val AsyncWatchCenterItemComparator: AsyncDifferConfig<WatchCenterPageListItem> =
    AsyncDifferConfig.Builder(WatchCenterItemComparator).build()
