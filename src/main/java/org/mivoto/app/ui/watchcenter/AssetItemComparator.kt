package org.mivoto.app.ui.watchcenter

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import org.mivoto.app.business.domain.model.watchcenter.AssetItemStaticData

val AssetItemStaticDataComparator =

    object : DiffUtil.ItemCallback<AssetItemStaticData>() {
        // Identity is assetId alone, so an item whose other fields change keeps its position and
        // is rebound, not removed and re-added.
        override fun areItemsTheSame(
            oldItem: AssetItemStaticData,
            newItem: AssetItemStaticData
        ): Boolean {
            return oldItem.assetId == newItem.assetId
        }

        override fun areContentsTheSame(
            oldItem: AssetItemStaticData,
            newItem: AssetItemStaticData
        ): Boolean {
            // Any difference reported by equals counts as changed content.
            return oldItem == newItem
        }
    }

val AssetItemAsyncComparator =
    AsyncDifferConfig.Builder(AssetItemStaticDataComparator).build()
