/*
 * Shows paged interview items in one list, using a large card for the first row and small cards
 * for all other rows, all sharing one click listener.
 */
package org.mivoto.app.ui.watchcenter.interviewlist

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import org.mivoto.app.business.domain.model.list.AssetItem
import org.mivoto.app.ui.assetItemComparator
import org.mivoto.app.ui.base.BaseViewHolder

class InterviewListAdapter(private val interviewListingItemClickListener: InterviewListingItemClickListener) :
    PagingDataAdapter<AssetItem, BaseViewHolder<AssetItem>>(assetItemComparator) {

    override fun onBindViewHolder(holder: BaseViewHolder<AssetItem>, position: Int) {
        // A null item is a placeholder that has not loaded yet, so its holder is left unbound.
        getItem(position)?.let(holder::bind)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AssetItem> {
        return if (viewType == 0) LargeInterviewItemViewHolder.create(
            parent,
            interviewListingItemClickListener
        )
        else SmallInterviewItemViewHolder.create(parent, interviewListingItemClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type equals the position, so only position 0 yields type 0 and gets the large
        // holder.
        return position
    }

}
