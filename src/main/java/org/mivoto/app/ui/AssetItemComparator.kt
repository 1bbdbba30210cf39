/*
 * Lets list adapters diff AssetItem lists: rows are matched by assetId, and a matched row is
 * rebound only when its data differs.
 */
package org.mivoto.app.ui

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.list.AssetItem

val assetItemComparator =

    object : DiffUtil.ItemCallback<AssetItem>() {
        override fun areItemsTheSame(
            oldItem: AssetItem,
            newItem: AssetItem
        ): Boolean {
            return oldItem.assetId == newItem.assetId
        }

        override fun areContentsTheSame(
            oldItem: AssetItem,
            newItem: AssetItem
        ): Boolean {
            // Uses AssetItem's equals, so a row with the same assetId is rebound only when this
            // returns false.
            return oldItem == newItem
        }
    }

val assetItemAsyncComparator =
    AsyncDifferConfig.Builder(assetItemComparator).build()
