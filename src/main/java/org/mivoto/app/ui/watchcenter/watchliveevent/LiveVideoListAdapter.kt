/*
 * Shows AssetItems as live match tiles and diffs list updates with assetItemAsyncComparator. Every
 * holder it creates gets the same selection predicate, click callback and fixed item count, so the
 * count given here decides which tile spans the full row.
 */
package org.mivoto.app.ui.watchcenter.watchliveevent

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.ui.assetItemAsyncComparator

class LiveVideoListAdapter(
    private val isSelectedFilter: (AssetItem) -> Boolean,
    private val filterClickListener: (AssetItem, Int) -> Unit,
    private val totalItemCount: Int
) :
    ListAdapter<AssetItem, LiveMatchViewHolder>(assetItemAsyncComparator) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveMatchViewHolder {
        return LiveMatchViewHolder.create(
            parent,
            isSelectedFilter,
            filterClickListener,
            totalItemCount
        )
    }

    override fun onBindViewHolder(holder: LiveMatchViewHolder, position: Int) {
        val item = getItem(position)
        // The holder reads its own layout position for span and clicks rather than using this
        // position.
        holder.bind(item)
    }
}
