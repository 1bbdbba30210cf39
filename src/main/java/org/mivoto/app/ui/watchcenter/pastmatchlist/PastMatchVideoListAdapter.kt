/*
 * Feeds past matches to a RecyclerView, diffing list updates with pastMatchItemComparator and
 * choosing a large or small holder by position; both holder kinds receive the same click listener.
 */
package org.mivoto.app.ui.watchcenter.pastmatchlist

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import org.mivoto.app.business.domain.model.watchcenter.pastmatch.PastMatchItem
import org.mivoto.app.ui.base.BaseViewHolder
import org.mivoto.app.ui.watchcenter.pastMatchItemComparator

class PastMatchVideoListAdapter(
    private val pastMatchListingItemClickListener: PastMatchListingItemClickListener,
) : ListAdapter<PastMatchItem, BaseViewHolder<PastMatchItem>>(pastMatchItemComparator) {

    override fun onBindViewHolder(holder: BaseViewHolder<PastMatchItem>, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<PastMatchItem> {
        // getItemViewType returns the position, so only the first row gets view type 0 and the
        // large layout; every later row, e.g. position 3 with type 3, uses the small layout.
        return if (viewType == 0) LargePastMatchItemViewHolder.create(
            parent,
            pastMatchListingItemClickListener
        )
        else SmallPastMatchItemViewHolder.create(parent, pastMatchListingItemClickListener)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
