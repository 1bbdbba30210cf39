/*
 * Shows a playlist's asset items in a RecyclerView: lists are diffed with assetItemComparator,
 * each row is a PlaylistItemViewHolder holding the optional click listener, and binding hands the
 * positioned item to the holder.
 */
package org.mivoto.app.ui.watchcenter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.WatchCenterListingItemClickListener
import org.mivoto.app.ui.watchcenter.viewholder.PlaylistItemViewHolder

/**
 * Each adapter instance builds its own differ config around assetItemComparator.
 */
class PlaylistItemAdapter(
    val listener: WatchCenterListingItemClickListener?,
) : ListAdapter<AssetItem, BaseViewHolder<AssetItem>>(AsyncDifferConfig.Builder(
    assetItemComparator
).build()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AssetItem> =
        PlaylistItemViewHolder.create(parent, listener)

    override fun onBindViewHolder(
        holder: BaseViewHolder<AssetItem>, position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so holders are reused only at
        // the same position; the viewType argument is never read when creating holders.
        return position
    }
}
